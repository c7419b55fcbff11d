/*
 * Supplies the label content drawn inside twelve action buttons. Each instance carries a variant
 * number, and invoke routes the button scope, composer and change flags to the matching static
 * render method. Eleven of those methods emit a single Russian text label. The photo-choosing
 * variant instead draws an add-photo icon, a spacer and then its label; the icon is built once
 * from path commands and kept in IconCache. Every render method checks the change flags first and
 * can skip its whole group instead of emitting anything.
 */
package app.create;

import androidx.compose.foundation.layout.SizeKt;
import app.color.Colors;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import app.functions.ComposableLambda3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import app.geometry.PathNode;
import app.geometry.VectorDefaults;
import app.icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ButtonScope;
import app.layout.SpacerComposables;
import app.material.IconComposables;
import app.material.TextComposables;
import androidx.compose.runtime.Composer;
import app.runtime.PathBuilder;
import app.theme.Dimens;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

/**
 * Implements the three-argument (scope, composer, flags) lambda shape, so instances can be wrapped
 * as button content, as PaymentComposables does for every variant.
 */
public final class ActionButtonContent implements ComposableLambda3 {
    public static final ActionButtonContent cancelButton;
    public static final ActionButtonContent checkPaymentButton;
    public static final ActionButtonContent choosePhotoButton;
    public static final ActionButtonContent grantButton;
    public static final ActionButtonContent openPaymentButton;
    public static final ActionButtonContent removePhotoButton;
    public static final ActionButtonContent removeRestrictionButton;
    public static final ActionButtonContent replacePhotoButton;
    public static final ActionButtonContent resetRestartButton;
    public static final ActionButtonContent restartButton;
    public static final ActionButtonContent skipButton;
    public static final ActionButtonContent skipPhotoButton;
    /**
     * Selects the render method in invoke: 0 to 10 map to specific buttons, and any other value,
     * 11 included, falls to the remove-photo label.
     */
    public final int variant;

    static {
        // These numbers must stay aligned with the case labels in invoke; swapping two of them
        // silently swaps the labels those buttons show, and no error is raised.
        removeRestrictionButton = new ActionButtonContent(0);
        skipButton = new ActionButtonContent(1);
        checkPaymentButton = new ActionButtonContent(2);
        openPaymentButton = new ActionButtonContent(3);
        restartButton = new ActionButtonContent(4);
        resetRestartButton = new ActionButtonContent(5);
        cancelButton = new ActionButtonContent(6);
        grantButton = new ActionButtonContent(7);
        skipPhotoButton = new ActionButtonContent(8);
        replacePhotoButton = new ActionButtonContent(9);
        choosePhotoButton = new ActionButtonContent(10);
        removePhotoButton = new ActionButtonContent(11);
    }

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * The receiver is only null-checked and never used; Intrinsics throws, naming the receiver, if
     * it is null. The group is skipped only when bit 4 of the flags is set, bit 0 is clear and the
     * composer reports skipping. For example, changed 16 gives 16 & 17 = 16, so it may skip, while
     * changed 17 gives 17 and always draws. The Unit return fits the generic lambda's result.
     */
    public static final Unit removeRestrictionButton$lambda$0(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the label differs between these text calls; the remaining arguments, trailing
            // numbers included, are identical in every label method here.
            TextComposables.text("Снять ограничение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same skip-or-draw pattern, emitting the cancel label; PaymentComposables exposes it as
     * lambda18 and dismissButtonContent.
     */
    public static final Unit cancelButton$lambda$1(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 5. Through lambda17 it is shown by PaymentButtonContent kind 0 on the button whose
     * click runs the remembered ImpulseActionCallback.
     */
    public static final Unit resetRestartButton$lambda$0(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text("Забыть и начать заново", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the same "Не сейчас" text as skipButton, but the two are separate variants, so editing
     * one label leaves the other unchanged.
     */
    public static final Unit skipPhotoButton$lambda$0(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text("Не сейчас", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 9, wrapped as lambda26.
     */
    public static final Unit replacePhotoButton$lambda$0(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text("Заменить фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 10 is the only method here that draws more than text: an icon, a fixed-width gap and
     * the label, in that order. Its receiver is checked under the OutlinedButton name, unlike the
     * text-button methods.
     */
    public static final Unit choosePhotoButton$lambda$0$0(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is built on first use and kept in the cache afterwards
            ImageVector cachedIcon = IconCache.addAPhoto;
            // A null field means no earlier call built the icon. The finished vector is stored at
            // the end of this block, so later compositions skip all path work.
            if (cachedIcon == null) {
                // A 24 by 24 viewport at 24 by 24 size, so the coordinates below are in viewport
                // units.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AddAPhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = VectorDefaults.defaultTint;
                SolidColor solidColorBrush = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(2);
                // First subpath, traced edge by edge with absolute and relative lines: a plus sign
                // whose arms reach x 0 to 8 and y 1 to 9, ending back at (3, 4).
                pathBuilder.moveTo(3.0f, 4.0f);
                pathBuilder.verticalLineTo(1.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineTo(6.0f);
                pathBuilder.horizontalLineTo(0.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.close();
                // Second subpath: a body spanning x 3 to 23 and y 4 to 22. It has a stepped notch
                // at the top left that clears the plus sign, and relative cubic curves of size 2
                // at three corners.
                pathBuilder.moveTo(6.0f, 10.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.lineToRelative(1.83f, 2.0f);
                pathBuilder.horizontalLineTo(21.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.verticalLineTo(10.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.close();
                // The third and fourth subpaths are rings centred on (13, 14), with radius 5 here
                // and 3.2 below. Each is drawn as one relative curve, two reflective curves and a
                // node added straight to the list, whose last two values equal the subpath's start
                // point.
                pathBuilder.moveTo(13.0f, 19.0f);
                pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                // The builder's own node list, used to append nodes directly below and later
                // handed whole to addPath.
                ArrayList arrayList = pathBuilder.nodes;
                arrayList.add(new PathNode(10.24f, 19.0f, 13.0f, 19.0f));
                pathBuilder.close();
                pathBuilder.moveTo(9.8f, 14.0f);
                pathBuilder.curveToRelative(0.0f, 1.77f, 1.43f, 3.2f, 3.2f, 3.2f);
                pathBuilder.reflectiveCurveToRelative(3.2f, -1.43f, 3.2f, -3.2f);
                pathBuilder.reflectiveCurveToRelative(-1.43f, -3.2f, -3.2f, -3.2f);
                arrayList.add(new PathNode(9.8f, 12.23f, 9.8f, 14.0f));
                pathBuilder.close();
                // All four subpaths in the node list become one path, filled with the single black
                // brush.
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColorBrush);
                cachedIcon = imageVectorBuilder.build();
                IconCache.addAPhoto = cachedIcon;
            }
            // The size modifier draws it at 18, scaling the 24-unit vector down.
            IconComposables.icon(cachedIcon, null, SizeKt.size(Modifier.Companion, 18), 0L, composer, 432, 8);
            // The gap between icon and label comes from Dimens.iconSpacing, so changing that value
            // also moves this label.
            SpacerComposables.spacer(composer, SizeKt.width(Modifier.Companion, Dimens.iconSpacing));
            TextComposables.text("Выбрать фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static final Unit removePhotoButton$lambda$0(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text("Убрать фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1, wrapped as lambda12.
     */
    public static final Unit skipButton$lambda$0(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text("Не сейчас", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Despite its method name, this is variant 2: it is wrapped as lambda14 and exposed as
     * checkPaymentContent.
     */
    public static final Unit notificationsPayment$lambda$0$0(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text("Проверить оплату", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 3, wrapped as lambda15 and exposed as retryBrowserContent.
     */
    public static final Unit openPaymentButton$lambda$0$0(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text("Открыть оплату", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 4, wrapped as lambda16 and exposed as closeContent.
     */
    public static final Unit restartButton$lambda$0(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text("Начать заново", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 7, wrapped as lambda21 and exposed as permissionButtonContent.
     */
    public static final Unit grantButton$lambda$0(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text("Разрешить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * The runtime passes Objects in (scope, composer, flags) order, with the flags boxed as a
     * Number. The casts throw ClassCastException if the arguments arrive in any other shape.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The default branch also catches out-of-range variants, so a bad number shows the
        // remove-photo label instead of failing.
        switch (variant) {
            case 0:
                return removeRestrictionButton$lambda$0(buttonScope, composer, changed);
            case 1:
                return skipButton$lambda$0(buttonScope, composer, changed);
            case 2:
                return notificationsPayment$lambda$0$0(buttonScope, composer, changed);
            case 3:
                return openPaymentButton$lambda$0$0(buttonScope, composer, changed);
            case 4:
                return restartButton$lambda$0(buttonScope, composer, changed);
            case 5:
                return resetRestartButton$lambda$0(buttonScope, composer, changed);
            case 6:
                return cancelButton$lambda$1(buttonScope, composer, changed);
            case 7:
                return grantButton$lambda$0(buttonScope, composer, changed);
            case 8:
                return skipPhotoButton$lambda$0(buttonScope, composer, changed);
            case 9:
                return replacePhotoButton$lambda$0(buttonScope, composer, changed);
            case 10:
                return choosePhotoButton$lambda$0$0(buttonScope, composer, changed);
            default:
                return removePhotoButton$lambda$0(buttonScope, composer, changed);
        }
    }
}
