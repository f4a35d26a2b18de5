/*
 * Registers a MethodValidationPostProcessor, so Spring validates method parameters and return
 * values on beans annotated with @Validated.
 */
package top.caldevio.common.seed.config;

import org.springframework.context.annotation.Bean;
import org.springframework.validation.beanvalidation.MethodValidationPostProcessor;

/**
 * @Description 方法级别校验的配置类.
 * 通过 #methodValidationPostProcessor() 创建方法级别校验的 Processor Bean.
 */

public class ValidatorConfig {

    @Bean
    public MethodValidationPostProcessor methodValidationPostProcessor() {
        return new MethodValidationPostProcessor();
    }

}
