/*
 * Draws one selectable option of a menu product as a node holding the option name, the product
 * price adjusted by the option, and a selection icon. invoke either skips the group when the
 * composer allows it, or builds the node and then emits the children inside it. Building the node
 * means writing its measure policy, applier, key hash and modifier, and the node is closed at the
 * end. The unchecked icon is built on first use and kept in a shared static field, so later rows
 * reuse it; the selected icon comes from AccountScreens.
 */
package app.cart;

import app.account.AccountScreens;
import app.animation.HashUtils;
import app.base.Unit;
import app.components.SharedComposables;
import app.foundation.Arrangement;
import app.foundation.BoxMeasure;
import app.foundation.BoxMeasurePolicy;
import app.foundation.SpacerComposables;
import app.foundation.SpacerLayout;
import app.graphics.ColorConstants;
import app.graphics.SolidColor;
import l3.Intrinsics;
import app.lambda.BinaryFunction;
import app.material.IconComponent;
import app.material.TextComponent;
import app.node.ComposeNode;
import app.node.ComposeNodeStore;
import app.node.CompositeKeyHashSetter;
import app.node.NodeConstructor;
import app.runtime.AbstractApplier;
import app.runtime.ComposeUpdate;
import app.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.ui.OrderText;
import app.ui.StatusColors;
import app.uicore.AlignmentConstants;
import app.uicore.BaseModifier;
import app.uicore.HorizontalAlignment;
import app.uicore.Modifier;
import app.uicore.ModifierFactories;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathConstants;
import java.util.Locale;
import ru.mibetor.core.api.MenuProduct;
import ru.mibetor.core.api.ProductOption;

/**
 * Holds the option, its product and the selected flag, so the runtime can later run the body with
 * only a composer and a changed mask.
 */
public final class ProductOptionRow implements BinaryFunction {
   public final ProductOption option;
   public final MenuProduct product;
   public final boolean selected;

   public ProductOptionRow(ProductOption option, MenuProduct product, boolean selected) {
      this.option = option;
      this.product = product;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the low two bits of the mask equal 2 and the composer is skipping. A mask
      // of 2 gives 2 & 3 = 2 and can skip, while 0 or 3 always draw the row again.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         HorizontalAlignment alignment = AlignmentConstants.centerHorizontally;
         BaseModifier baseModifier = BaseModifier.INSTANCE;
         // The measure policy is built before the node starts because it is written into the node
         // right after creation.
         BoxMeasurePolicy measurePolicy = BoxMeasure.create(Arrangement.top, alignment, composer, 48);
         int keyHash = composer.compositeKeyHash;
         AbstractApplier applier = composer.getApplier();
         Modifier materialized = ModifierFactories.materialize(composer, baseModifier);
         ComposeNode.Companion.getClass();
         NodeConstructor constructor = ComposeNodeStore.constructor;
         // startReusableNode must come before createNode or useNode, and the endGroup(true) at the
         // end of this branch closes it. Every child emitted in between becomes a child of this
         // node.
         composer.startReusableNode();
         // inserting is true on first composition, when a fresh node is made from the store's
         // constructor; otherwise the node already in the slot is reused.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdate.set(composer, measurePolicy, ComposeNodeStore.setMeasurePolicy);
         ComposeUpdate.set(composer, applier, ComposeNodeStore.setDensity);
         CompositeKeyHashSetter setKeyHash = ComposeNodeStore.setCompositeKeyHash;
         // Only rewrite the key hash when the node is new or the stored hash differs.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtils.writeIndexed(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUpdate.set(composer, materialized, ComposeNodeStore.setModifier);
         ProductOption option = this.option;
         long textColor = StatusColors.onPrimaryColor;
         Modifier weightModifier = SpacerLayout.create();
         // Renders the option name in the on-primary colour with the SpacerLayout modifier; the
         // remaining arguments are zeros and nulls.
         TextComponent.render(option.name, weightModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
         Locale locale = OrderText.locale;
         MenuProduct product = this.product;
         // The shown price is the base product price plus the option's modifier. A product at
         // 300.0 with a modifier of 50.0 is formatted from 350.0, and a negative modifier lowers
         // the price.
         double priceModifier = option.priceModifier;
         SharedComposables.SimpleText(OrderText.formatRubles(product.price + priceModifier), null, 0, composer, 0, 6);
         SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.l(8));
         boolean selected = this.selected;
         ImageVector icon;
         // The icon and its colour both follow selected: selected rows show a checked circle in
         // the primary colour, and other rows show the unchecked radio icon in the muted colour.
         if (selected) {
            icon = AccountScreens.checkCircleIcon();
         } else {
            icon = SharedComposables.radioButtonUncheckedIcon;
            // Build the unchecked radio icon once and cache it.
            if (icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = PathConstants.defaultFillType;
               SolidColor fill = new SolidColor(ColorConstants.black);
               PathBuilder path = new PathBuilder();
               path.moveTo(12.0F, 2.0F);
               path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
               path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
               path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
               path.close();
               path.moveTo(12.0F, 20.0F);
               path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
               path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
               path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
               path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
               icon = builder.build();
               // Later rows find this field set and skip the path building above.
               SharedComposables.radioButtonUncheckedIcon = icon;
            }
         }

         long iconColor;
         if (selected) {
            iconColor = StatusColors.primaryColor;
         } else {
            iconColor = StatusColors.mutedColor;
         }

         IconComponent.render(icon, null, null, iconColor, composer, 48, 4);
         // Closes the node opened by startReusableNode, after all four children have been emitted.
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
