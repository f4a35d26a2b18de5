/*
 * Spring component that holds an autowired Converter, made available to mappers through the shared
 * mapper config's uses list.
 */
package io.github.linpeilie;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@SuppressWarnings("unused")
public class ConverterMapperAdapter__125 {

    @Autowired
    private io.github.linpeilie.Converter converter;

}
