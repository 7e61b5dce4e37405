/*
 * Routes text input into a pair of state holders, storing the new value in query and clearing
 * selection so a previous choice does not outlive the change. Index 2 instead reads query as a
 * list and emits one lazy row entry per element, each bound to selection. Any index other than 0
 * to 2 normalises the text before storing it.
 */
package app.cart;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchQueryHandler implements k3.c_2 {
    public final int index;
    public final N.Z_2 query;
    public final N.Z_2 selection;

    public SearchQueryHandler(N.Z_2 mutableState, N.Z_2 mutableState2, int index) {
        this.index = index;
        this.query = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.index) {
            case 0:
                String q = (String) obj;
                Intrinsics.checkNotNullParameter(q, "it");
                this.query.setValue(q);
                this.selection.setValue(null);
                return Unit.INSTANCE;
            case 1:
                String brand = (String) obj;
                Intrinsics.checkNotNullParameter(brand, "it");
                this.query.setValue(brand);
                this.selection.setValue(null);
                return Unit.INSTANCE;
            case 2:
                u.h_2 LazyRow = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // In this case query must hold a List; a String there would fail the cast.
                List list = (List) this.query.getValue();
                ChoiceItemLambda choiceItemLambda = new ChoiceItemLambda(list, this.selection, 0);
                LazyRow.q(list.size(), new A.U_2(new A1.d_2(8), 20, list), new IndexedListGetter(1, list), new V.a_2(-632812321, choiceItemLambda, true));
                return Unit.INSTANCE;
            default:
                String q2 = (String) obj;
                Intrinsics.checkNotNullParameter(q2, "it");
                // Locale.ROOT keeps the case mapping independent of the device language. For
                // example, " ab12 " becomes "AB12" after the upper-casing and the trim below.
                String upperCase = q2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String normalizedQ = StringsKt.trim(upperCase).toString();
                this.query.setValue(normalizedQ);
                this.selection.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
