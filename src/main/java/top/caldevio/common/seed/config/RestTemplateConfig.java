/*
 * Declares a RestTemplate bean with default settings for outbound HTTP calls.
 */
package top.caldevio.common.seed.config;

import org.springframework.context.annotation.Bean;
import org.springframework.web.client.RestTemplate;

public class RestTemplateConfig {

    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }

}
