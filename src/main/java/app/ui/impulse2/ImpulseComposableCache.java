/*
 * Holds one shared S.a_2 wrapper for each static ImpulseScreenLambdas block. They are built once
 * when the class loads, so ImpulseListLazyContent and other callers reuse these instances instead
 * of allocating new ones on every list build.
 */
package app.ui.impulse2;

public abstract class ImpulseComposableCache {
    public static final S.a_2 addButtonLambda = new S.a_2(1136315100, ImpulseScreenLambdas.AddButtonContent, false);
    public static final S.a_2 firstSectionLambda = new S.a_2(-1799985317, ImpulseScreenLambdas.FirstSectionTitleContent, false);
    public static final S.a_2 fourthSectionLambda = new S.a_2(-1510272029, ImpulseScreenLambdas.FourthSectionTitleContent, false);
    public static final S.a_2 listHeaderLambda = new S.a_2(-456651626, ImpulseScreenLambdas.ListHeaderContent, false);
    public static final S.a_2 secondSectionLambda = new S.a_2(-1376137248, ImpulseScreenLambdas.SecondSectionTitleContent, false);
    public static final S.a_2 textButtonLambda = new S.a_2(1615163248, ImpulseScreenLambdas.TextButtonContent, false);
    public static final S.a_2 thirdSectionLambda = new S.a_2(2024561028, ImpulseScreenLambdas.ThirdSectionTitleContent, false);
}
