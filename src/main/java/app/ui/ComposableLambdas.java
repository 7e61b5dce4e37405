/*
 * Wraps the shared PriceLabelContent and ImageLoadingContent instances in V.a_2 objects, each with
 * its own fixed integer and false, created once at class load.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final V.a_2 headerLambda = new V.a_2(-1564261262, PriceLabelContent.headerContent, false);
    public static final V.a_2 imageLambda = new V.a_2(1592959016, ImageLoadingContent.imageContent, false);
    public static final V.a_2 lessLambda = new V.a_2(246958174, PriceLabelContent.lessContent, false);
    public static final V.a_2 moreLambda = new V.a_2(-941570475, PriceLabelContent.moreContent, false);
}
