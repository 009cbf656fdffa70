/*
 * Receiver-style function that fills a JSON object or array builder from a stored element, passing
 * its parts through a stored transform. The integer selector decides which FormatterKt routine
 * runs and whether the argument must be a JsonObjectBuilder or a JsonArrayBuilder. The caller
 * therefore has to pair each selector with the matching builder type.
 */
package de.dranovia.ti.erp.app.fhir.parser;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonBuilderFormatter implements Function1 {
    public final JsonElement element;
    public final Function1 transform;
    public final int switching_field;

    public JsonBuilderFormatter(JsonElement jsonElement, Function1 transform, int n) {
        this.switching_field = n;
        this.element = jsonElement;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object object) {
        JsonElement jsonElement;
        // Selectors 0 and 2 expect an object builder, for entries and for fields; 1 expects an
        // array builder for items, and every other value an array builder for elements. Passing
        // the wrong builder kind throws ClassCastException.
        switch (this.switching_field) {
            case 0: {
                jsonElement = this.element;
                Function1 transform = this.transform;
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder)object;
                return FormatterKt.formatObjectEntries(jsonElement, transform, jsonObjectBuilder);
            }
            case 1: {
                jsonElement = this.element;
                Function1 transform = this.transform;
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder)object;
                return FormatterKt.formatArrayItems(jsonElement, transform, jsonArrayBuilder);
            }
            case 2: {
                jsonElement = this.element;
                Function1 transform = this.transform;
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder)object;
                return FormatterKt.formatObjectFields(jsonElement, transform, jsonObjectBuilder);
            }
        }
        jsonElement = this.element;
        Function1 transform = this.transform;
        JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder)object;
        return FormatterKt.formatArrayElements(jsonElement, transform, jsonArrayBuilder);
    }

}
