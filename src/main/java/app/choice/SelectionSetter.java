/* A chip's tap: kind 1 selects a delivery zone (its id), kind 2 a menu category (its slug). */
package app.choice;

import app.lambda.NullaryFunction;
import ru.mibetor.core.api.DeliveryZone;
import ru.mibetor.core.api.MenuCategory;

public final class SelectionSetter implements NullaryFunction {
    public final Object item;
    public final int kind;
    public final app.runtime.MutableState state;

    public SelectionSetter(Object item, int kind, app.runtime.MutableState state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            state.setValue(((DeliveryZone) item).id);
        } else {
            // a category chip: a tap on the chosen one goes back to the whole menu
            String slug = ((MenuCategory) item).slug;
            state.setValue(java.util.Objects.equals(state.getValue(), slug) ? null : slug);
        }
        return X2.z_2.a;
    }
}
