/*
 * Renders one item of a lazy list, choosing by kind between a delivery zone button, a menu
 * category button and an order card. Every branch computes a dirty mask from the changed flags and
 * skips when allowed. Otherwise it reads items at index and remembers a click action keyed on the
 * shared state and the item. The zone and category branches read a mutable state to mark the
 * current selection and pass a SelectionSetter over that state as the click. The order branch
 * passes an OrderItemAction built on an OrderListModel.
 */
package app.cart;

import app.base.Unit;
import app.choice.SelectionSetter;
import app.components.SharedComposables;
import l3.Intrinsics;
import app.internal.Lambda;
import app.lambda.NullaryFunction;
import app.lambda.QuaternaryFunction;
import app.lazy.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.runtime.MutableStateImpl;
import app.ui.OrderText;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import ru.mibetor.core.api.DeliveryZone;
import ru.mibetor.core.api.MenuCategory;
import ru.mibetor.core.api.Order;

public final class ChoiceItemLambda extends Lambda implements QuaternaryFunction {
   /**
    * Chooses the branch. items must then hold DeliveryZone, MenuCategory or Order values, and
    * state must match the same branch.
    */
   public final int kind;
   public final List items;
   /**
    * Holds a MutableStateImpl with an Integer zone id for kind 0, a MutableStateImpl with a String
    * slug for kind 1, and an OrderListModel for any other kind.
    */
   public final Object state;

   public ChoiceItemLambda(List items, Object state, int kind) {
      // The lambda takes four arguments: item scope, index, composer and changed mask.
      super(4);
      this.kind = kind;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      EmptyValue empty = ComposerCompanion.empty;
      Object stateHolder = this.state;
      List items = this.items;
      int indexUnchangedFlag = 16;
      int scopeChangedFlag = 4;
      // kind 0: delivery zones, 1: menu categories, otherwise: orders
      switch (kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Number)changedArg).intValue();
            int dirty;
            // When the caller set neither bit of 0x6, the scope is compared here: 4 is added if it
            // changed, 2 if not.
            if ((changedFlags & 6) == 0) {
               dirty = (!composer.changed(scope) ? 2 : scopeChangedFlag) | changedFlags;
            } else {
               dirty = changedFlags;
            }

            // Index bits are added the same way (32 if changed, 16 if not), and the item skips
            // only when the mask 0x93 gives 146. Example: changed 0x80 with scope and index
            // unchanged gives 130, then 146, so the item skips when the composer allows. Changed 0
            // gives 18, so the item is always drawn again.
            if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : indexUnchangedFlag) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               DeliveryZone zone = (DeliveryZone)items.get(index);
               composer.startReplaceableGroup(1940404346);
               String name = zone.name;
               Locale locale = OrderText.locale;
               String label = name + " \u00b7 " + OrderText.formatRubles(zone.deliveryPrice);
               MutableState selectedZone = (MutableStateImpl)stateHolder;
               Integer value = (Integer)selectedZone.getValue();
               // A null selection matches no zone, so before any choice every zone is drawn
               // unselected.
               boolean isSelected = value != null && value.intValue() == zone.id;
               composer.startReplaceableGroup(616785342);
               boolean invalid = composer.changed(selectedZone) | composer.changedInstance(zone);
               Object onClick = composer.rememberedValue();
               // The click action is rebuilt when the state or the zone instance changes, or when
               // nothing is remembered yet, so a reused slot never keeps a setter for an old zone.
               if (invalid || onClick == empty) {
                  onClick = new SelectionSetter(zone, 1, selectedZone);
                  composer.updateRememberedValue(onClick);
               }

               NullaryFunction onClickAction = (NullaryFunction)onClick;
               composer.endGroup(false);
               SharedComposables.TitleButton(label, isSelected, onClickAction, composer, 0);
               composer.endGroup(false);
            }

            return unit;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Number)changedArg).intValue();
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (!composer.changed(scope) ? 2 : scopeChangedFlag);
            } else {
               dirty = changedFlags;
            }

            if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : indexUnchangedFlag) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               MenuCategory category = (MenuCategory)items.get(index);
               composer.startReplaceableGroup(499763114);
               String name = category.name;
               MutableState selectedSlug = (MutableStateImpl)stateHolder;
               // Selection is string equality of slugs; a null selected slug matches only a
               // category whose slug is also null.
               boolean isSelected = Intrinsics.areEqual((String)selectedSlug.getValue(), category.slug);
               composer.startReplaceableGroup(-1784992377);
               boolean invalid = composer.changed(selectedSlug) | composer.changedInstance(category);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  // Follows the same remembering rule as the zone branch, with 2 in place of 1 as
                  // the SelectionSetter's second argument.
                  onClick = new SelectionSetter(category, 2, selectedSlug);
                  composer.updateRememberedValue(onClick);
               }

               NullaryFunction onClickAction = (NullaryFunction)onClick;
               composer.endGroup(false);
               SharedComposables.TitleButton(name, isSelected, onClickAction, composer, 0);
               composer.endGroup(false);
            }

            return unit;
         }
         default: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Number)changedArg).intValue();
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (!composer.changed(scope) ? 2 : scopeChangedFlag);
            } else {
               dirty = changedFlags;
            }

            if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : indexUnchangedFlag) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // items is cast to ArrayList here, so for this kind any other List implementation
               // fails with ClassCastException.
               Order order = (Order)((ArrayList)items).get(index);
               composer.startReplaceableGroup(543800060);
               composer.startReplaceableGroup(1818657968);
               CartRepository model = (CartRepository)stateHolder;
               // Both checks use changedInstance, so a new model object or a new order object
               // rebuilds the click action.
               boolean invalid = composer.changedInstance(model) | composer.changedInstance(order);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new OrderIdCallback(model, order, 0);
                  composer.updateRememberedValue(onClick);
               }

               NullaryFunction onClickAction = (NullaryFunction)onClick;
               composer.endGroup(false);
               Order.Companion companion = Order.Companion;
               SharedComposables.OrderCard(order, onClickAction, composer, 8);
               composer.endGroup(false);
            }

            return unit;
         }
      }
   }
}
