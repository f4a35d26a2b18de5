/*
 * Spring Boot application in the test sources, started as the context by the SpringBootTest
 * classes here.
 */
package top.caldevio.common.seed.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 使用 common-seed 的示例应用
 */
@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

}
