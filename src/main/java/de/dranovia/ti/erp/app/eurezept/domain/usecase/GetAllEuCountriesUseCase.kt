package de.dranovia.ti.erp.app.eurezept.domain.usecase

import android.content.Context
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.eurezept.domain.model.Country
import org.xmlpull.v1.XmlPullParser

/**
 * The countries where prescriptions can be redeemed, as `xml/countries_config` lists them (each
 * `country` with its ISO code and the string of its name), by name.
 */
class GetAllEuCountriesUseCase(private val context: Context) {
    operator fun invoke(): List<Country> {
        val countries = mutableListOf<Country>()
        // use closes the XML parser once the document is read.
        context.resources.getXml(AppResources.xml.countries_config).use { parser ->
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "country") {
                    val code = parser.getAttributeValue(null, "code")
                    // Each country needs its name as a reference to a string resource. Without one
                    // the id read is 0, which names no resource.
                    val name = parser.getAttributeResourceValue(null, "name", 0)
                    countries += Country(code, context.getString(name))
                }
            }
        }
        // Names are sorted by plain string comparison of the shown text, so the order can change
        // with the device language.
        return countries.sortedBy { it.name }
    }
}
