/*
 * Shared MapStruct configuration for the generated mappers: they use the "spring-lazy" component
 * model and pull in ConverterMapperAdapter__125. Unmapped target properties are ignored silently,
 * and builders are disabled, so targets are built directly.
 */
package io.github.linpeilie;

import org.mapstruct.Builder;
import org.mapstruct.MapperConfig;
import org.mapstruct.ReportingPolicy;

@SuppressWarnings({"SpringJavaInjectionPointsAutowiringInspection"})
@MapperConfig(
        componentModel = "spring-lazy",
        uses = ConverterMapperAdapter__125.class,
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        builder = @Builder(buildMethod = "build", disableBuilder = true))
public interface AutoMapperConfig__125 {}
