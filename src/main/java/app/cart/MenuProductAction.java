/*
 * Runs one of three actions chosen by the constructor that built the object, each returning Unit.
 * Kind 0 runs when the shown product changes from the id stored in primaryState. It carries the
 * option selection over to the new product, removes matching entries from the auxiliary state list
 * and stores the new id. Kind 1 reads the current state values and passes them with the product to
 * a four-argument callback. Kind 2 sets three boolean states to false and then loads or reloads a
 * WebView.
 */
package app.cart;

import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;

import ru.mibetor.core.api.MenuProduct;
import ru.mibetor.core.api.ProductOption;

import app.collections.EmptyLists;
import app.collections.JoinUtils;
import app.collections.MutableLists;
import app.core.Unit;
import app.lambda.NullaryFunction;
import app.lambda.QuaternaryFunction;
import l3.Intrinsics;
import app.persistent.PersistentList;
import app.predicates.ItemMatcher;
import app.runtime.MutableState;
import app.snapshot.StateList;

public final class MenuProductAction implements NullaryFunction {

    /**
     * Chooses the branch in invoke. The types of target, argument and auxiliary depend on it, so
     * each constructor sets them together.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Object auxiliary;

    /**
     * Kind 2: here auxiliary is a MutableState, and the default branch casts it back to one.
     */
    public MenuProductAction(WebView webView, String url, MutableState primaryState, MutableState secondaryState, MutableState auxiliary) {
        this.kind = 2;
        this.target = webView;
        this.argument = url;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.auxiliary = auxiliary;
    }

    /**
     * Kind 1: argument holds the callback and auxiliary is a StateList that is read, not changed.
     */
    public MenuProductAction(QuaternaryFunction callback, MenuProduct menuProduct, StateList auxiliary, MutableState primaryState, MutableState secondaryState) {
        this.kind = 1;
        this.argument = callback;
        this.target = menuProduct;
        this.auxiliary = auxiliary;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Kind 0: list holds the options the current selection is looked up in. primaryState holds the
     * last product id as a non-null Number. secondaryState holds the selected option id, or null.
     */
    public MenuProductAction(MenuProduct menuProduct, List list, StateList auxiliary, MutableState primaryState, MutableState secondaryState) {
        this.kind = 0;
        this.target = menuProduct;
        this.argument = list;
        this.auxiliary = auxiliary;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MenuProduct menuProduct = (MenuProduct) this.target;
                    MutableState lastProductId = primaryState;
                    int lastId = ((Number) lastProductId.getValue()).intValue();
                    int productId = menuProduct.id;
                    // When the same product id comes again, nothing changes, so calling this
                    // repeatedly for one product has no further effect.
                    if (productId != lastId) {
                        // Look up the currently selected option among the previous product's options.
                        Iterator iterator = ((List) this.argument).iterator();
                        MutableState selectedOptionId;
                        Integer noOption;
                        Object candidate;
                        int candidateId;
                        Integer selectedId;
                        // Stops at the first option whose id equals the selected id. A null
                        // selection never matches, so candidate ends as null. Example: option ids
                        // 3 and 5 with selection 5 give option 5.
                        do {
                            boolean hasNext = iterator.hasNext();
                            selectedOptionId = this.secondaryState;
                            noOption = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            candidateId = ((ProductOption) candidate).id;
                            selectedId = (Integer) selectedOptionId.getValue();
                        } while (selectedId == null || candidateId != selectedId.intValue());
                        ProductOption previousOption = (ProductOption) candidate;
                        String optionName = previousOption != null ? previousOption.name : null;
                        List options = menuProduct.options;
                        // A product with null options is treated as having none, so every lookup
                        // below finds nothing.
                        if (options == null) {
                            options = EmptyLists.EMPTY;
                        }
                        // Prefer an option with the same name, then the default one, then the first one.
                        Iterator byName = options.iterator();
                        Object match;
                        do {
                            if (!byName.hasNext()) {
                                match = null;
                                break;
                            }
                            match = byName.next();
                        } while (!Intrinsics.areEqual(((ProductOption) match).name, optionName));
                        ProductOption productOption = (ProductOption) match;
                        // Fallback order, example: previous "Large", new options "Small" (default)
                        // and "Medium". No name matches, so "Small" is taken. If no option were
                        // marked default, the first option would be taken.
                        if (productOption == null) {
                            Iterator byDefault = options.iterator();
                            Object fallback;
                            do {
                                if (!byDefault.hasNext()) {
                                    fallback = null;
                                    break;
                                }
                                fallback = byDefault.next();
                            } while (!((ProductOption) fallback).isDefault);
                            productOption = (ProductOption) fallback;
                            if (productOption == null) {
                                productOption = (ProductOption) JoinUtils.firstOrNull(options);
                            }
                        }
                        // noOption is null, so a product without options clears the selection.
                        selectedOptionId.setValue(productOption != null ? Integer.valueOf(productOption.id) : noOption);
                        ItemMatcher matcher = new ItemMatcher(6, menuProduct);
                        StateList items = (StateList) this.auxiliary;
                        Intrinsics.checkNotNullParameter(items, "<this>");
                        // Entries of the auxiliary list picked out by a matcher built from the new
                        // product are removed before the new id is stored.
                        MutableLists.removeMatching(items, matcher, false);
                        // Stored last, so the guard above skips later calls until a different
                        // product arrives.
                        lastProductId.setValue(productId);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // value may be null. items is the list in the state list's current record. The
                    // amount state must hold a non-null Number.
                    Integer value = (Integer) primaryState.getValue();
                    PersistentList items = ((StateList) this.auxiliary).readRecord().list;
                    Integer amount = ((Number) this.secondaryState.getValue()).intValue();
                    MenuProduct menuProduct = (MenuProduct) this.target;
                    ((QuaternaryFunction) this.argument).invoke(menuProduct, value, items, amount);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // All three flags are set to false before the page is loaded.
                    Boolean off = Boolean.FALSE;
                    primaryState.setValue(off);
                    this.secondaryState.setValue(off);
                    ((MutableState) this.auxiliary).setValue(off);
                    WebView webView = (WebView) this.target;
                    // With no URL yet, the page in argument is loaded. Later calls reload whatever
                    // page is current and ignore argument.
                    if (webView.getUrl() == null) {
                        webView.loadUrl((String) this.argument);
                    } else {
                        webView.reload();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
