/*
 * Spring Boot auto-configuration for the seed module. It binds the thread-pool properties and
 * registers the MyBatis mapper interfaces in the seed mapper package. It also scans the services
 * and model packages and declares two helper beans.
 */
package top.caldevio.common.seed;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;

import top.caldevio.common.core.util.SpringBeanUtils;
import top.caldevio.common.seed.config.ThreadPoolProperties;
import top.caldevio.common.seed.handler.GlobalExceptionHandler;

@AutoConfiguration
@EnableConfigurationProperties(ThreadPoolProperties.class)
@MapperScan(basePackages = {"top.caldevio.common.seed.mapper"})
@ComponentScan({"top.caldevio.common.seed.services","top.caldevio.common.seed.model"})
public class SeedAutoConfiguration {

    // Built here with new because its package lies outside the component-scanned packages listed
    // above.
    @Bean
    public SpringBeanUtils springBeanUtils(){
        return new SpringBeanUtils();
    }

    @Bean
    public GlobalExceptionHandler globalExceptionHandler(){
        return new GlobalExceptionHandler();
    }

}
