/*
 * Draws one optional addon as a selectable node holding the addon's name, its price with a leading
 * plus sign, and a checkbox icon. invoke skips when permitted; otherwise it creates or reuses a
 * node, writes its measure policy, applier, key hash and modifier, then emits the children and
 * closes the node. Both checkbox icons are built from path commands on first use and stored in
 * static fields, so later rows reuse them. The checked icon goes in SharedComposables.checkBoxIcon
 * and the empty one in AppIconCache.checkBoxOutlineBlank.
 */
package app.cart;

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
import app.icons.AppIconCache;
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
import androidx.compose.ui.graphics.vector.PathNode;
import app.strings.StringBuilders;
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
import java.util.List;
import java.util.Locale;
import ru.mibetor.core.api.Addon;

/**
 * Holds the addon and whether it is chosen; the row only draws and has no click handling of its
 * own.
 */
public final class AddonRow implements BinaryFunction {
   public final Addon addon;
   public final boolean selected;

   public AddonRow(Addon addon, boolean selected) {
      this.addon = addon;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // A changed mask whose low two bits are 2 lets the row skip when the composer is skipping;
      // any other value, such as 0, always rebuilds it.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         HorizontalAlignment alignment = AlignmentConstants.centerHorizontally;
         BaseModifier baseModifier = BaseModifier.INSTANCE;
         BoxMeasurePolicy measurePolicy = BoxMeasure.create(Arrangement.top, alignment, composer, 48);
         int keyHash = composer.compositeKeyHash;
         AbstractApplier applier = composer.getApplier();
         Modifier materialized = ModifierFactories.materialize(composer, baseModifier);
         ComposeNode.Companion.getClass();
         NodeConstructor constructor = ComposeNodeStore.constructor;
         // Opens the node whose children are the text, price, spacer and icon below; the
         // endGroup(true) at the end of this branch must close it.
         composer.startReusableNode();
         // inserting is true on first composition, when a fresh node is created; otherwise the
         // node already in the slot is reused.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The node's properties are written right after it is created or reused, and before any
         // child is emitted.
         ComposeUpdate.set(composer, measurePolicy, ComposeNodeStore.setMeasurePolicy);
         ComposeUpdate.set(composer, applier, ComposeNodeStore.setDensity);
         CompositeKeyHashSetter setKeyHash = ComposeNodeStore.setCompositeKeyHash;
         // Only rewrite the key hash when the node is new or the stored hash differs.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtils.writeIndexed(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUpdate.set(composer, materialized, ComposeNodeStore.setModifier);
         Addon addon = this.addon;
         long textColor = StatusColors.onPrimaryColor;
         Modifier weightModifier = SpacerLayout.create();
         TextComponent.render(addon.displayName, weightModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
         Locale locale = OrderText.locale;
         // Prefixes the formatted price with a plus sign, so an addon costing 40.0 shows "+"
         // followed by formatRubles(40.0). No base price is added here, unlike the option row.
         SharedComposables.SimpleText(StringBuilders.concat("+", OrderText.formatRubles(addon.price)), null, 0, composer, 0, 6);
         SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.l(8));
         boolean selected = this.selected;
         ImageVector icon;
         if (selected) {
            icon = SharedComposables.checkBoxIcon;
            // Build the checked box icon once and cache it.
            if (icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = PathConstants.defaultFillType;
               SolidColor fill = new SolidColor(ColorConstants.black);
               PathBuilder path = new PathBuilder();
               // Two closed subpaths, each started with moveTo and ended by close, are added as
               // one path with a black SolidColor fill. The colour used at draw time is passed
               // separately as iconColor.
               path.moveTo(19.0F, 3.0F);
               path.lineTo(5.0F, 3.0F);
               path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(14.0F);
               path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(14.0F);
               path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.lineTo(21.0F, 5.0F);
               path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
               path.close();
               path.moveTo(10.0F, 17.0F);
               path.lineToRelative(-5.0F, -5.0F);
               path.lineToRelative(1.41F, -1.41F);
               path.lineTo(10.0F, 14.17F);
               path.lineToRelative(7.59F, -7.59F);
               path.lineTo(19.0F, 8.0F);
               path.lineToRelative(-9.0F, 9.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
               icon = builder.build();
               // Later calls find this field set and skip the path building.
               SharedComposables.checkBoxIcon = icon;
            }
         } else {
            icon = AppIconCache.checkBoxOutlineBlank;
            // Build the empty box icon once and cache it.
            if (icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = PathConstants.defaultFillType;
               SolidColor fill = new SolidColor(ColorConstants.black);
               PathBuilder path = new PathBuilder();
               path.moveTo(19.0F, 5.0F);
               path.verticalLineToRelative(14.0F);
               path.horizontalLineTo(5.0F);
               path.verticalLineTo(5.0F);
               path.horizontalLineToRelative(14.0F);
               // The node list is taken directly so a RelativeMoveTo can be appended to it. Later
               // path calls keep appending to the same list, and addPath below receives that list.
               List nodes = path.getNodes();
               nodes.add(new PathNode.RelativeMoveTo(0.0F, -2.0F));
               path.horizontalLineTo(5.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(14.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(14.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.verticalLineTo(5.0F);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.close();
               // nodes is the same list as path.getNodes(), so it includes every command added after
               // the direct append.
               ImageVectorBuilder.addPath(builder, nodes, fill);
               icon = builder.build();
               // The empty box is stored in AppIconCache rather than SharedComposables, and
               // unselected rows read it from there on later calls.
               AppIconCache.checkBoxOutlineBlank = icon;
            }
         }

         long iconColor;
         // Selected addons get the primary colour, and unselected ones get the muted colour.
         if (selected) {
            iconColor = StatusColors.primaryColor;
         } else {
            iconColor = StatusColors.mutedColor;
         }

         IconComponent.render(icon, null, null, iconColor, composer, 48, 4);
         // Closes the node from startReusableNode after the icon, so all four children stay inside
         // it.
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
