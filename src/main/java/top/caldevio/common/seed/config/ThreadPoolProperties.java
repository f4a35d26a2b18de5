/*
 * Binds thread-pool.* configuration properties; Lombok @Data generates the accessors.
 */
package top.caldevio.common.seed.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "thread-pool" )
@Data
public class ThreadPoolProperties {
    /**
     * Primitive fields default to false and 0 when the property is not set.
     */
    private boolean enabled;
    //队列容量
    private int queueCapacity;
    //线程池维护线程允许的空闲时间-秒
    private int keepAliveSeconds;


}
