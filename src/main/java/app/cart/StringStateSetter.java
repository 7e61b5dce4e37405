/*
 * Adapts a one-argument callback into a write to a single shared state holder. The constructor
 * fixes which branch runs, and each call casts the incoming value to the type that branch expects,
 * checks it and passes it to state.setValue. Twenty branches store a String unchanged, one stores
 * the Boolean read from an e0.r value, one stores an Integer and the fallback stores a Boolean.
 * Each call returns Unit.INSTANCE and keeps no other state, so one instance can be invoked any
 * number of times.
 */
package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringStateSetter implements k3.c_2 {
    /**
     * Chosen once at construction; values 0 to 20 pick a named case, and any other value, negative
     * ones included, reaches the Boolean fallback.
     */
    public final int index;
    /**
     * The single holder that every branch writes; this class never reads it.
     */
    public final N.Z_2 state;

    public StringStateSetter(N.Z_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        // The index must match the runtime type the caller passes, because a mismatched value
        // fails with ClassCastException at the cast, before any write.
        switch (this.index) {
            case 0:
                String it = (String) value;
                // Rejects null with an exception naming the parameter it, so the String branches
                // never write null into the state.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 4:
                String it5 = (String) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 5:
                String it6 = (String) value;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 6:
                e0.r it7 = (e0.r) value;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Only the result of it7.a() is stored, not the e0.r object itself.
                Boolean flag = it7.a();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            case 7:
                String it8 = (String) value;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 8:
                Integer num = (Integer) value;
                // The result is discarded, but unboxing here makes a null Integer throw
                // NullPointerException before setValue, taking the place of the parameter check
                // the String branches use.
                num.intValue();
                this.state.setValue(num);
                return Unit.INSTANCE;
            case 9:
                String it9 = (String) value;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 10:
                String it10 = (String) value;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 11:
                String it11 = (String) value;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 12:
                String it12 = (String) value;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 13:
                String it13 = (String) value;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.state.setValue(it13);
                return Unit.INSTANCE;
            case 14:
                String it14 = (String) value;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(it14);
                return Unit.INSTANCE;
            case 15:
                String it15 = (String) value;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.state.setValue(it15);
                return Unit.INSTANCE;
            case 16:
                String it16 = (String) value;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.state.setValue(it16);
                return Unit.INSTANCE;
            case 17:
                String it17 = (String) value;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.state.setValue(it17);
                return Unit.INSTANCE;
            case 18:
                String it18 = (String) value;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.state.setValue(it18);
                return Unit.INSTANCE;
            case 19:
                String it19 = (String) value;
                Intrinsics.checkNotNullParameter(it19, "it");
                this.state.setValue(it19);
                return Unit.INSTANCE;
            case 20:
                String it20 = (String) value;
                Intrinsics.checkNotNullParameter(it20, "it");
                this.state.setValue(it20);
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 20, for example 21 or -1, lands here and expects a
                // Boolean; booleanValue() likewise makes null throw before the write.
                Boolean bool = (Boolean) value;
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
