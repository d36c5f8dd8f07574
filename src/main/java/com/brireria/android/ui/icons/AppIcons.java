/*
 * Gives Compose UI code one shared set of vector icons, each read through its own getter that
 * loads a fixed drawable resource as an ImageVector. Every getter follows the same path: if a
 * composition trace is running it opens a trace event labelled with the getter's name, then hands
 * the caller's Composer and a fixed drawable id to vectorResource, closes the trace event when
 * tracing is on, and returns the loaded vector. The class holds no mutable state, and callers
 * reach the getters through the single INSTANCE. Because vectorResource reads through the
 * Composer, each getter needs the caller's Composer and so belongs inside composable code.
 */
package com.brireria.android.ui.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.brireria.android.ui.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stateless holder for icon getters: it has no instance fields, so a call with the same drawable
 * id and Composer does the same work whichever code makes it. Adding an icon means adding one more
 * getter with the same trace-then-load shape and its own drawable id; the getters appear in
 * alphabetical order of their names.
 */
public final class AppIcons {
    public static final int $stable = 0;
    /**
     * The one shared instance, created when the class is initialised; with the constructor
     * private, callers reach every getter through this field instead of building their own
     * objects.
     */
    public static final @NotNull AppIcons INSTANCE = new AppIcons();

    /**
     * Private so no second instance can be built from outside; since the class keeps nothing per
     * instance, extra copies would add nothing.
     */
    private AppIcons() {
    }

    /**
     * Loads the add icon. Both parameters come from the calling composable: $composer is the
     * composition the drawable is read in, and $changed is forwarded only to the trace call, so it
     * never affects which vector comes back.
     */
    public final @NotNull ImageVector getAdd(@Nullable Composer $composer, int $changed) {
        // Assigned the caller's Composer in both branches below; the branch only decides whether a
        // trace event is opened first, so the value later passed to vectorResource is the same
        // either way.
        Composer composer;
        // Tracing is optional: when no composition trace is running, the getter skips both the
        // start and end events and does only the resource load.
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            // Opens the trace event before the load so the time spent reading the drawable falls
            // inside it; the integer key, the caller's $changed flags and the label naming this
            // getter identify the event.
            ComposerKt.traceEventStart(1082204733, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Add> (AppIcons.kt:14)");
        } else {
            composer = $composer;
        }
        // The drawable id alone picks the icon; vectorResource reads it through the Composer, so
        // this call has to run during composition. The trailing 6 is the same fixed value in every
        // getter here and does not vary with the chosen icon.
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_add, composer, 6);
        // Checks tracing again instead of keeping the first result, and closes the event opened
        // above, pairing it with the start whenever tracing was on at both checks.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Returns the vector straight from vectorResource; nothing in this class caches it, so
        // every call goes back through vectorResource.
        return vectorResource;
    }

    /**
     * Same steps as getAdd but loads ic_add_circle_outlined, a separate drawable, so editing the
     * plain add icon leaves this one unchanged.
     */
    public final @NotNull ImageVector getAddCircleOutlined(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            // The label text differs per getter, so each getter shows under its own name when a
            // trace is being recorded.
            ComposerKt.traceEventStart(-1666611367, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-AddCircleOutlined> (AppIcons.kt:15)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_add_circle_outlined, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_arrow_back; as in every getter, the result depends only on the drawable id and the
     * resources the composition sees, never on $changed.
     */
    public final @NotNull ImageVector getArrowBack(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(1178333855, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-ArrowBack> (AppIcons.kt:16)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_arrow_back, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_arrow_circle_down, the circled counterpart of getArrowDownward; the two read
     * different drawables, so swapping one for the other changes the shape drawn.
     */
    public final @NotNull ImageVector getArrowCircleDown(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-67817591, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-ArrowCircleDown> (AppIcons.kt:17)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_arrow_circle_down, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Mirror of getArrowCircleDown reading ic_arrow_circle_up; keeping the pair matched means
     * changing both drawables together.
     */
    public final @NotNull ImageVector getArrowCircleUp(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(2131800279, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-ArrowCircleUp> (AppIcons.kt:18)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_arrow_circle_up, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_arrow_downward, the plain arrow without a circle; getArrowCircleDown is the circled
     * form.
     */
    public final @NotNull ImageVector getArrowDownward(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(1612709745, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-ArrowDownward> (AppIcons.kt:19)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_arrow_downward, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_arrow_upward, the plain partner of getArrowDownward; the caller's Composer is
     * passed through untouched on both the traced and untraced paths.
     */
    public final @NotNull ImageVector getArrowUpward(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(1203895423, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-ArrowUpward> (AppIcons.kt:20)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_arrow_upward, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_article; like the rest, it opens and closes its own trace event, so nesting comes
     * only from how callers call it.
     */
    public final @NotNull ImageVector getArticle(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-2008419821, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Article> (AppIcons.kt:21)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_article, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * One of five getters (Buy, Deposit, Receive, Send, Withdraw) whose drawables carry the
     * ic_action_ prefix; every other getter reads ic_ followed by its own name in snake case, so
     * renaming resources means checking both groups.
     */
    public final @NotNull ImageVector getBuy(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-322828685, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Buy> (AppIcons.kt:10)");
        } else {
            composer = $composer;
        }
        // Here the id is R.drawable.ic_action_buy, not ic_buy, following the ic_action_ naming of
        // the five action getters.
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_action_buy, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_camera; the getter takes no icon argument, so a different camera image needs a new
     * getter or a new drawable under this id.
     */
    public final @NotNull ImageVector getCamera(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(1318992137, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Camera> (AppIcons.kt:22)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_camera, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_cancel, which is a separate drawable from the ic_close read by getClose; picking
     * one over the other changes the image, not any behaviour here.
     */
    public final @NotNull ImageVector getCancel(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-1573951255, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Cancel> (AppIcons.kt:23)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_cancel, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_check, the bare check mark; the circled forms come from getCheckCircle and
     * getCheckCircleOutlined.
     */
    public final @NotNull ImageVector getCheck(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-672988625, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Check> (AppIcons.kt:24)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_check, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_check_circle, the filled member of the circled check pair; getCheckCircleOutlined
     * reads the outlined drawable.
     */
    public final @NotNull ImageVector getCheckCircle(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-1096857969, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-CheckCircle> (AppIcons.kt:25)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_check_circle, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_check_circle_outlined; the filled and outlined variants are separate resources, so
     * each getter must point at its own id.
     */
    public final @NotNull ImageVector getCheckCircleOutlined(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(309445771, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-CheckCircleOutlined> (AppIcons.kt:26)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_check_circle_outlined, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_close; distinct from getCancel, which reads ic_cancel, even though both are
     * closing-style icons.
     */
    public final @NotNull ImageVector getClose(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(50662479, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Close> (AppIcons.kt:27)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_close, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_content_copy, the filled copy icon; getContentCopyOutlined reads the outlined
     * drawable.
     */
    public final @NotNull ImageVector getContentCopy(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-1666710173, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-ContentCopy> (AppIcons.kt:28)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_content_copy, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_content_copy_outlined, the outlined partner of getContentCopy; the trace label also
     * carries the Outlined suffix, so the two are told apart in a trace.
     */
    public final @NotNull ImageVector getContentCopyOutlined(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-1392335521, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-ContentCopyOutlined> (AppIcons.kt:29)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_content_copy_outlined, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_content_paste; there is no outlined paste getter in this class, only this one form.
     */
    public final @NotNull ImageVector getContentPaste(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(560580137, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-ContentPaste> (AppIcons.kt:30)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_content_paste, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_currency_bitcoin; like every getter it returns a fresh call result from
     * vectorResource rather than a stored field.
     */
    public final @NotNull ImageVector getCurrencyBitcoin(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(1520379877, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-CurrencyBitcoin> (AppIcons.kt:31)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_currency_bitcoin, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_delete; the getter has no branch on input, so any caller gets the same drawable for
     * the same composition.
     */
    public final @NotNull ImageVector getDelete(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(1363037001, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Delete> (AppIcons.kt:32)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_delete, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_action_deposit, one of the five ic_action_ drawables shared in naming with Buy,
     * Receive, Send and Withdraw.
     */
    public final @NotNull ImageVector getDeposit(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-946769213, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Deposit> (AppIcons.kt:11)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_action_deposit, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_electric_bolt; the trace start and end still bracket only the resource load, with
     * no other work in between.
     */
    public final @NotNull ImageVector getElectricBolt(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(1393131817, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-ElectricBolt> (AppIcons.kt:33)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_electric_bolt, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_error; getWarning and getInfo read separate drawables, so the three status icons
     * can be changed independently.
     */
    public final @NotNull ImageVector getError(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(1481664559, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Error> (AppIcons.kt:34)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_error, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_expand_more, which is a different drawable from ic_keyboard_arrow_down read by
     * getKeyboardArrowDown.
     */
    public final @NotNull ImageVector getExpandMore(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-1919342135, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-ExpandMore> (AppIcons.kt:35)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_expand_more, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_filter_alt; getTune reads ic_tune, a separate drawable, so the two icons are not
     * interchangeable through this class.
     */
    public final @NotNull ImageVector getFilterAlt(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-1193653667, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-FilterAlt> (AppIcons.kt:36)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_filter_alt, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_history; with no state in the class, calling it repeatedly in one composition just
     * repeats the vectorResource call.
     */
    public final @NotNull ImageVector getHistory(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-896400937, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-History> (AppIcons.kt:37)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_history, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_image, the filled image icon; getImageOutlined reads the outlined drawable.
     */
    public final @NotNull ImageVector getImage(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-659350967, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Image> (AppIcons.kt:38)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_image, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_image_outlined, the outlined partner of getImage; each variant has its own trace
     * label and drawable id.
     */
    public final @NotNull ImageVector getImageOutlined(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-1543333947, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-ImageOutlined> (AppIcons.kt:39)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_image_outlined, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_info, the filled info icon; getInfoOutlined reads the outlined drawable.
     */
    public final @NotNull ImageVector getInfo(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-1277056087, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Info> (AppIcons.kt:40)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_info, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_info_outlined; like the other outlined getters, its name matches the drawable name
     * with the Outlined suffix in snake case.
     */
    public final @NotNull ImageVector getInfoOutlined(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(702150121, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-InfoOutlined> (AppIcons.kt:41)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_info_outlined, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_keyboard_arrow_down; getExpandMore reads ic_expand_more, a separate resource for a
     * similar shape.
     */
    public final @NotNull ImageVector getKeyboardArrowDown(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(157528439, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-KeyboardArrowDown> (AppIcons.kt:42)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_keyboard_arrow_down, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_keyboard_arrow_right; there is no left-pointing keyboard arrow getter here, only
     * down and right.
     */
    public final @NotNull ImageVector getKeyboardArrowRight(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-34685079, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-KeyboardArrowRight> (AppIcons.kt:43)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_keyboard_arrow_right, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_more_vert; the getter's only input that changes the result is the composition its
     * Composer belongs to.
     */
    public final @NotNull ImageVector getMoreVert(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-1813066711, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-MoreVert> (AppIcons.kt:44)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_more_vert, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_notifications, the filled bell; getNotificationsOutlined reads the outlined
     * drawable.
     */
    public final @NotNull ImageVector getNotifications(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-989790865, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Notifications> (AppIcons.kt:45)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_notifications, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_notifications_outlined, the outlined partner of getNotifications; both follow the
     * same trace-then-load order.
     */
    public final @NotNull ImageVector getNotificationsOutlined(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-2142350357, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-NotificationsOutlined> (AppIcons.kt:46)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_notifications_outlined, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_person; as elsewhere, $changed travels only into traceEventStart and is otherwise
     * unused by the load.
     */
    public final @NotNull ImageVector getPerson(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(231230217, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Person> (AppIcons.kt:47)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_person, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_push_pin; the id is fixed at this call, so choosing a different pin image means
     * editing this line or the drawable.
     */
    public final @NotNull ImageVector getPushPin(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(2142932553, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-PushPin> (AppIcons.kt:48)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_push_pin, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_qr_code_scanner; the three-word getter name maps word by word onto the snake-case
     * drawable name.
     */
    public final @NotNull ImageVector getQrCodeScanner(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-644496289, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-QrCodeScanner> (AppIcons.kt:49)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_qr_code_scanner, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_action_receive, one of the five ic_action_ drawables; its trace label still uses
     * the plain getter name, Receive.
     */
    public final @NotNull ImageVector getReceive(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-456309575, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Receive> (AppIcons.kt:9)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_action_receive, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_refresh; the getter performs no work besides the optional trace and the one
     * resource load.
     */
    public final @NotNull ImageVector getRefresh(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(143835337, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Refresh> (AppIcons.kt:50)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_refresh, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_search; like every getter it can be called with tracing on or off and returns the
     * same vector in both cases.
     */
    public final @NotNull ImageVector getSearch(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-1639794135, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Search> (AppIcons.kt:51)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_search, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_action_send, one of the five ic_action_ drawables; getShare reads ic_share, a
     * separate resource.
     */
    public final @NotNull ImageVector getSend(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-923300887, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Send> (AppIcons.kt:8)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_action_send, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_settings, the filled gear; getSettingsOutlined reads the outlined drawable.
     */
    public final @NotNull ImageVector getSettings(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(2045800393, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Settings> (AppIcons.kt:52)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_settings, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_settings_outlined, the outlined partner of getSettings; the two share nothing but
     * the getter shape.
     */
    public final @NotNull ImageVector getSettingsOutlined(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(592921609, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-SettingsOutlined> (AppIcons.kt:53)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_settings_outlined, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_share; distinct from getSend's ic_action_send, so the two icons can differ even
     * though both are sending-style actions.
     */
    public final @NotNull ImageVector getShare(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-2030010815, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Share> (AppIcons.kt:54)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_share, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_show_chart; the returned ImageVector comes from vectorResource with no changes
     * applied in this class.
     */
    public final @NotNull ImageVector getShowChart(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(833218237, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-ShowChart> (AppIcons.kt:55)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_show_chart, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_star_outlined; this class has only the outlined star, with no filled star getter
     * beside it.
     */
    public final @NotNull ImageVector getStarOutlined(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(2040793193, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-StarOutlined> (AppIcons.kt:56)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_star_outlined, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_swap_vert; the trace event is closed before the return, so the returned value is
     * outside the traced span.
     */
    public final @NotNull ImageVector getSwapVert(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-783791127, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-SwapVert> (AppIcons.kt:57)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_swap_vert, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_tune; getFilterAlt reads ic_filter_alt, a separate drawable for a related purpose.
     */
    public final @NotNull ImageVector getTune(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-1048571415, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Tune> (AppIcons.kt:58)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_tune, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_verified; each getter reads exactly one drawable id, so no icon here is built from
     * several resources.
     */
    public final @NotNull ImageVector getVerified(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-697415575, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Verified> (AppIcons.kt:59)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_verified, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_visibility; getVisibilityOff reads the crossed-out drawable, so a toggle switches
     * between these two getters.
     */
    public final @NotNull ImageVector getVisibility(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-128007831, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Visibility> (AppIcons.kt:60)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_visibility, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_visibility_off, the partner of getVisibility; its label and id both carry the Off
     * suffix to keep the pair distinct.
     */
    public final @NotNull ImageVector getVisibilityOff(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-127433851, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-VisibilityOff> (AppIcons.kt:61)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_visibility_off, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_wallet; the getter reads no fields of INSTANCE, so it behaves the same however the
     * instance is reached.
     */
    public final @NotNull ImageVector getWallet(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(346048649, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Wallet> (AppIcons.kt:62)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_wallet, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_warning; getError and getInfo read their own drawables, keeping the three status
     * icons separate.
     */
    public final @NotNull ImageVector getWarning(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(-756142137, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Warning> (AppIcons.kt:63)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_warning, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }

    /**
     * Loads ic_action_withdraw, the last of the five ic_action_ drawables alongside Buy, Deposit,
     * Receive and Send; like every getter, it closes any trace it opened before returning.
     */
    public final @NotNull ImageVector getWithdraw(@Nullable Composer $composer, int $changed) {
        Composer composer;
        if (ComposerKt.isTraceInProgress()) {
            composer = $composer;
            ComposerKt.traceEventStart(291059881, $changed, -1, "com.brireria.android.ui.icons.AppIcons.<get-Withdraw> (AppIcons.kt:12)");
        } else {
            composer = $composer;
        }
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_action_withdraw, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }
}
