/*
 * Adapts one of several version-specific FHIR element mapping routines into a single-argument
 * function over a JSON element. The constructor stores three function arguments and an integer
 * selector. Each invoke casts its argument to JsonElement and forwards it, together with the
 * stored functions, to a mapElement or mapContainedElement routine chosen by the selector.
 */
package de.dranovia.ti.erp.app.fhir.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import kotlinx.serialization.json.JsonElement;

public final class VersionedResourceMapper implements Function1 {
    public final Function2 contextMapper;
    public final Function2 elementMapper;
    /**
     * Chooses the routine. 0 and 1 select the EPA 1.4 element and contained-element mappers, 2 and
     * 3 the 1.0.2 pair, and 4 the 1.1.0 contained-element mapper. Any other value, such as 5 or
     * -1, falls through to the 1.1.0 element mapper.
     */
    public final int switching_field;
    public final Function5 mapper;

    public VersionedResourceMapper(Function5 mapper, Function2 contextMapper, Function2 elementMapper, int n) {
        this.switching_field = n;
        this.mapper = mapper;
        this.contextMapper = contextMapper;
        this.elementMapper = elementMapper;
    }

    @Override
    public final Object invoke(Object object) {
        JsonElement jsonElement;
        switch (this.switching_field) {
            case 0: {
                Function5 mapper = this.mapper;
                Function2 contextMapper = this.contextMapper;
                Function2 elementMapper = this.elementMapper;
                // The cast throws ClassCastException before any mapper runs if the argument is not
                // a JsonElement; the same holds in every branch.
                jsonElement = (JsonElement)object;
                return ResourceMapperEpaVersion_1_4Kt.mapElement(mapper, contextMapper, elementMapper, jsonElement);
            }
            case 1: {
                Function5 mapper = this.mapper;
                Function2 contextMapper = this.contextMapper;
                Function2 elementMapper = this.elementMapper;
                jsonElement = (JsonElement)object;
                return ResourceMapperEpaVersion_1_4Kt.mapContainedElement(mapper, contextMapper, elementMapper, jsonElement);
            }
            case 2: {
                Function5 mapper = this.mapper;
                Function2 contextMapper = this.contextMapper;
                Function2 elementMapper = this.elementMapper;
                jsonElement = (JsonElement)object;
                return ResourceMapperVersion_1_0_2Kt.mapElement(mapper, contextMapper, elementMapper, jsonElement);
            }
            case 3: {
                Function5 mapper = this.mapper;
                Function2 contextMapper = this.contextMapper;
                Function2 elementMapper = this.elementMapper;
                jsonElement = (JsonElement)object;
                return ResourceMapperVersion_1_0_2Kt.mapContainedElement(mapper, contextMapper, elementMapper, jsonElement);
            }
            case 4: {
                Function5 mapper = this.mapper;
                Function2 contextMapper = this.contextMapper;
                Function2 elementMapper = this.elementMapper;
                jsonElement = (JsonElement)object;
                return ResourceMapperVersion_1_1_0Kt.mapContainedElement(mapper, contextMapper, elementMapper, jsonElement);
            }
        }
        // Reached for every selector outside 0 to 4, so it acts as the default version rather than
        // as an error path.
        Function5 mapper = this.mapper;
        Function2 contextMapper = this.contextMapper;
        Function2 elementMapper = this.elementMapper;
        jsonElement = (JsonElement)object;
        return ResourceMapperVersion_1_1_0Kt.mapElement(mapper, contextMapper, elementMapper, jsonElement);
    }
}
