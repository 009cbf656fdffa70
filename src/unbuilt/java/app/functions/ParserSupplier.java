/*
 * Function0 supplier chosen by kind. Kind 0 returns the classifier of the first KType in the list.
 * Any other kind passes the whole list to ChargeItemBundleParser.resolveTypeArguments and returns
 * its result.
 */
package app.functions;

import de.dranovia.ti.erp.app.fhir.pkv.parser.ChargeItemBundleParser;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ParserSupplier implements Function0 {
	public final int kind;
	public final ArrayList arguments;

	public ParserSupplier(ArrayList arrayList, int i) {
		this.kind = i;
		this.arguments = arrayList;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		ArrayList arrayList = this.arguments;
		switch (i) {
			case 0:
				// Kind 0 needs at least one element; an empty list throws
				// IndexOutOfBoundsException.
				return ((KType) arrayList.get(0)).getClassifier();
			default:
				return ChargeItemBundleParser.resolveTypeArguments(arrayList);
		}
	}
}
