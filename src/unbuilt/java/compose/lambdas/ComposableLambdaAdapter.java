/*
 * A single three-argument function object whose constructor-set kind picks one of several
 * unrelated bodies inside invoke. Kind 0 forwards a schema migration context and two Long values
 * to migrateSchema, and kind 1 builds preview data from a string and two booleans. Kinds 2, 4 and
 * every other value are composable bodies that take a Composer and an Integer change mask, then
 * either run or skip to the group end. Kind 3 wraps a modifier with a draw block that is
 * remembered across recompositions. Arguments are cast without checks, so each caller must pass
 * the types its kind expects or get a ClassCastException.
 */
package compose.lambdas;

import app.dordalio.SelectionColors;
import app.dordalio.SelectionColorsDefaults;

import composeRuntime.ComposerImpl;
import composeRuntime.ObserveWrapper;
import composeRuntime.ComposerStatics;
import composeRuntime.Composer;

import background.SequentialTransformList;

import de.dranovia.ti.erp.app.database.realm.v1.migrations.MigrationsKt;
import de.dranovia.ti.erp.app.prescription.ui.preview.PrescriptionScreenPreviewData;

import material.ErrorMessageState;
import material.Dimensions;

import themeStyle.Modifier;
import themeStyle.Modifier2;

import io.realm.kotlin.migration.AutomaticSchemaMigration;

import layout.PaddingModifierKt;
import layout.SizeModifiers;
import layout.Spacers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import draw.DrawModifiers;

import shapes.Resolver;

// kind selects which of the bundled lambda bodies runs
public final class ComposableLambdaAdapter implements Function3 {
    /**
     * Fixed per instance; any value outside 0 to 4 falls to the default branch, which behaves
     * exactly like kind 4.
     */
    public final int kind;

    public ComposableLambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                AutomaticSchemaMigration.MigrationContext migrationContext = (AutomaticSchemaMigration.MigrationContext) arg1;
                return MigrationsKt.migrateSchema(migrationContext, (Long) arg2, (Long) arg3);
            case 1:
                String str = (String) arg1;
                Boolean bool = (Boolean) arg2;
                Boolean bool2 = (Boolean) arg3;
                return PrescriptionScreenPreviewData.createPreview(str, bool, bool2);
            case 2:
                ErrorMessageState errorMessageState = (ErrorMessageState) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                // When bits 1 and 2 of the incoming mask (value 6) are both clear, the composer is
                // asked whether the state changed and 4 or 2 is set in their place; for example, a
                // mask of 0 with a changed state gives i = 4.
                int i = (intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(errorMessageState) ? 4 : 2) : intValue;
                int i2 = i & 19;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Masking with 19 keeps bits 0, 1 and 4; for example, i = 4 gives i2 = 0, so the
                // second argument is true, while i = 18 gives i2 = 18 and false.
                if (!composerImpl.shouldExecute(i & 1, i2 != 18)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Chains vertical padding, full width, a fixed height and a background in the
                    // state's color and shape, then emits a spacer with that modifier.
                    Spacers.spacer(SequentialTransformList.background(SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifierKt.padding(Modifier.base, 0.0f, Dimensions.verticalPadding, 1), 1.0f), Dimensions.thickness), errorMessageState.color, Resolver.shape), composer, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Modifier2 modifier2 = (Modifier2) arg1;
                Composer composer3 = (Composer) arg2;
                ((Integer) arg3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                // This group must be closed by the endGroup call below; no path between them
                // returns early, so the start and end stay paired.
                composerImpl2.startReplaceGroup(-2126899193);
                long handleColor = ((SelectionColors) composerImpl2.consume(SelectionColorsDefaults.defaultPalette)).selectionHandleColor;
                boolean colorChanged = composerImpl2.changedValue(handleColor);
                Object remembered = composerImpl2.rememberedValue();
                // A new wrapper is built only when the handle color changed or nothing has been
                // remembered yet; otherwise the stored one is reused, so the draw block keeps its
                // identity while the color stays the same.
                if (colorChanged || remembered == ComposerStatics.empty) {
                    remembered = new ObserveWrapper(handleColor, 7);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function1 drawBlock = (Function1) remembered;
                Modifier2 result = modifier2.then(DrawModifiers.onDraw(Modifier.base, drawBlock));
                composerImpl2.endGroup(false);
                return result;
            case 4:
                Function2 lambda = (Function2) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                if ((intValue2 & 6) == 0) {
                    // Same rule as kind 2, except that the lambda argument is checked with
                    // changedInstance.
                    intValue2 |= ((ComposerImpl) composer2).changedInstance(lambda) ? 4 : 2;
                }
                int i3 = intValue2 & 19;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.shouldExecute(intValue2 & 1, i3 != 18)) {
                    // Only bits 1 to 3 (mask 14) are passed to the inner lambda; for example, a
                    // mask of 5 forwards 4.
                    lambda.invoke(composer2, Integer.valueOf(intValue2 & 14));
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Identical to kind 4, so kind values 4 and above all run this same body.
                Function2 lambda2 = (Function2) arg1;
                Composer composer4 = (Composer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer4).changedInstance(lambda2) ? 4 : 2;
                }
                int i4 = intValue3 & 19;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue3 & 1, i4 != 18)) {
                    lambda2.invoke(composer4, Integer.valueOf(intValue3 & 14));
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
