/*
 * Compose UI pieces for a swap item and its quote errors, plus helpers for serialization
 * descriptors, context-menu assembly, text drawing and typeface creation. Each composable follows
 * the same protocol: it opens a restart group and folds its parameters' change state into dirty
 * bits. It then either runs its body or skips to the group end, closes the group and gives any
 * returned scope a restart lambda built from the same arguments. SwapDirectionIcon delegates to
 * SwapIcon for two statuses, and classifyKind uses resolveInlineDescriptor to see through map key
 * descriptors. The typeface methods are instance members left to subclasses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.brireria.android.R;

import java.util.List;

import uniffi.gemstone.DefaultErrorHandler;
import uniffi.gemstone.GemSwapError;
import uniffi.gemstone.GemSwapErrorConverter;
import uniffi.gemstone.OptionalDisplayInfoConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.SwapErrorDisplayInfo;
import uniffi.gemstone.UniffiCalls;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import com.brireria.android.ui.models.ListPosition;

public abstract class SwapComposables {

    public static final int DEFAULT_ORDINAL = 0;

    /**
     * Draws a 44-unit badged avatar for the item's asset with an arrow overlay. Status ordinal 0
     * gives a downward arrow in the theme's success color, ordinals 1 and 2 give an upward arrow
     * in the primary color, and any other ordinal throws through FailureKt.unexpectedBranch.
     */
    public static final void SwapIcon(SwapItem item, Composer composer, int changed) {
        SwapStatus status = item.status;
        composer.startRestartGroup(-229229973);
        // The item's slot gets 4 when the composer reports the item changed and 2 otherwise, and
        // this is OR'd into the caller's flags.
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        // Example: with changed 0 and an unchanged item, dirty is 2, so (dirty & 3) == 2 and the
        // second argument is false; a changed item gives 4, which makes the argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int selectedOrdinal = status.ordinal();
            IconPainter icon;
            if (selectedOrdinal != 0) {
                if (selectedOrdinal != 1 && selectedOrdinal != 2) {
                    throw FailureKt.unexpectedBranch(composer, -1246668645, false);
                }
                icon = FailureKt.painterInGroup(composer, -1246663722, R.drawable.ic_arrow_upward, composer, false);
            } else {
                icon = FailureKt.painterInGroup(composer, -1246666600, R.drawable.ic_arrow_downward, composer, false);
            }

            // The color uses the same ordinal split as the painter, and each branch sits in a
            // replace group with its own key, so a status change replaces only that group.
            int selectedOrdinal2 = status.ordinal();
            long color;
            if (selectedOrdinal2 != 0) {
                if (selectedOrdinal2 != 1 && selectedOrdinal2 != 2) {
                    throw FailureKt.unexpectedBranch(composer, -1246662444, false);
                }
                composer.startReplaceGroup(-1246656622);
                color = ((Theme) composer.consume(LocalTheme.current)).colors.primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1246659885);
                color = ((Theme) composer.consume(LocalTheme.current)).colors.success;
                composer.endGroup(false);
            }

            // The overlay content is remembered under a fixed key together with the chosen color
            // and painter.
            TransactionUi.badgedIcon(new AvatarAsset(item.asset), 44.0F,
                    ComposableLambdas.remember(-1876558539, new IconRowContent(color, icon), composer), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, its updateBlock gets a lambda holding the item and the
        // caller's original flags, tagged 3, so this function can run again with the same
        // arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwapRecomposeLambda(item, changed, (byte) 3);
        }
    }

    /**
     * Draws nothing unless viewState.quotes is a QuotesError. In that case it shows a
     * single-position message row with the generic error title, the error's message and the
     * theme's error color. When the native side supplies display info, it also offers an info
     * action that opens an InfoSheet, whose visibility is kept in saved boolean state.
     */
    public static final void SwapErrorMessage(GemSwapViewState viewState, Composer composer, int changed) {
        composer.startRestartGroup(1681141710);
        int dirty = (composer.changed(viewState) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        ProcessLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            // The StateInitializer is created once and cached in the slot table; Empty.VALUE marks
            // a slot that has never been written.
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 1);
                composer.updateRememberedValue(initializer);
            }

            // rememberSaved runs before the quotes check, so the visibility state takes the same
            // slot whether or not an error is present.
            ObservableState sheetVisible = (ObservableState) SealedBase.rememberSaved(inputs, (Function0) initializer, composer, 48);
            QuotesState quotes = viewState.quotes;
            Function0 onInfoClick = null;
            QuotesError quotesError;
            if (quotes instanceof QuotesError) {
                quotesError = (QuotesError) quotes;
            } else {
                quotesError = null;
            }

            // With no error, the group is closed here with restart tag 0 and the function returns
            // before drawing anything.
            if (quotesError == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ProcessLambda(viewState, changed, (byte) 0);
                    scope.updateBlock = restart;
                }
                return;
            }

            GemSwapError error = quotesError.error;
            String message = TransactionUi.errorMessage(error, (Context) composer.consume(AndroidLocals.context));
            // The error is lowered into a native buffer and the display-info call fills status.
            // checkCallStatus runs before the result is lifted, so an error reported by the native
            // call is raised through DefaultErrorHandler instead of being read as a value.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemswaperrordisplay_info(
                    GemSwapErrorConverter.INSTANCE.lower(error), status);
            UniffiCalls.checkCallStatus(DefaultErrorHandler.INSTANCE, status);
            // displayInfo may be null; infoSheet then stays null and no info action is offered.
            SwapErrorDisplayInfo displayInfo = (SwapErrorDisplayInfo) OptionalDisplayInfoConverter.INSTANCE.lift(value);
            InfoSheetModel infoSheet;
            if (displayInfo != null) {
                infoSheet = UiHelpers.toInfoSheet(displayInfo, null);
            } else {
                infoSheet = null;
            }

            String title = StringResources.get(R.string.errors_error_occurred, composer);
            long errorColor = ((Theme) composer.consume(LocalTheme.current)).colors.error;
            // The two branches use neighbouring group keys, so the composer can tell the
            // with-sheet and without-sheet shapes apart even though the without branch emits
            // nothing.
            if (infoSheet == null) {
                composer.startReplaceGroup(-720412367);
            } else {
                composer.startReplaceGroup(-720412366);
                boolean stateChanged = composer.changed(sheetVisible);
                Object onOpen = composer.rememberedValue();
                // The open lambda, tagged 6, is rebuilt only when composer.changed reports
                // sheetVisible as changed or the slot is still empty, so MessageRow normally
                // receives the same instance.
                if (stateChanged || onOpen == empty) {
                    onOpen = new StateToggleLambda(sheetVisible, (byte) 6);
                    composer.updateRememberedValue(onOpen);
                }
                onInfoClick = (Function0) onOpen;
            }
            composer.endGroup(false);

            ListItems.MessageRow(title, message, errorColor, ListPosition.Single, null, onInfoClick, composer, 3072, 16);
            // The sheet is shown only while the saved state is true and display info exists; its
            // dismiss lambda, tagged 7, is remembered the same way as the open lambda.
            if ((Boolean) sheetVisible.getValue() && infoSheet != null) {
                composer.startReplaceGroup(-720316607);
                boolean stateChanged = composer.changed(sheetVisible);
                Object onDismiss = composer.rememberedValue();
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new StateToggleLambda(sheetVisible, (byte) 7);
                    composer.updateRememberedValue(onDismiss);
                }
                UiHelpers.InfoSheet(infoSheet, (Function0) onDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                // An empty replace group keeps the group sequence the same while the sheet is
                // hidden.
                composer.startReplaceGroup(-720236844);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers restart tag 1, while the early return registers tag 0.
        restart = new ProcessLambda(viewState, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Ordinals 0 and 1 draw SwapIcon's arrow badge, ordinal 2 draws the plain asset icon, and any
     * other ordinal throws. For example, an item with ordinal 1 ends up as SwapIcon's upward arrow
     * in the primary color, and SwapIcon's own ordinal 2 branch is never reached from here.
     */
    public static final void SwapDirectionIcon(SwapItem item, Composer composer, int changed) {
        composer.startRestartGroup(-1110118451);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int selectedOrdinal = item.status.ordinal();
            if (selectedOrdinal != 0 && selectedOrdinal != 1) {
                if (selectedOrdinal != 2) {
                    throw FailureKt.unexpectedBranch(composer, -1671940322, false);
                }
                composer.startReplaceGroup(-1671935519);
                TransactionUi.assetIcon(item.asset, 0.0F, null, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1671937434);
                // dirty & 14 passes only the bits of the item's slot on to SwapIcon.
                SwapIcon(item, composer, dirty & 14);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwapRecomposeLambda(item, changed, (byte) 2);
        }
    }

    /**
     * Builds a clickable list row tagged "transaction" with a 68-unit height, three remembered
     * slot lambdas built from the item and the context, and an optional subtitle derived from
     * item.subtitleInfo.
     */
    public static final void SwapActionButton(SwapItem item, ListPosition assetSize, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-249381088);
        int dirty;
        // A parameter's change bits are computed only when the caller left its slot at zero;
        // otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(assetSize.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }

        // 0x93 covers bit 0 and the low bit of each of the three slots. When every parameter took
        // its unchanged value (2, 16 and 128, summing to 146) and bit 0 is clear, the argument is
        // false. Example: a changed onClick gives 256 instead of 128, so dirty is 274, the masked
        // value is 18, and the argument becomes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Modifier base = Modifier.Companion;
            ContentLambda subtitle = null;
            Modifier modifier = SharedHelpers.withTestTag(ClickableModifiers.clickable(base, false, null, null, onClick, 15), "transaction");
            SealedBase info = item.subtitleInfo;
            String text;
            // The text and name variants all go through formatLabel with the info's label
            // resource; the name variants first map their value to a name key and load that string
            // resource from the context.
            if (info instanceof PrimaryTextInfo) {
                text = TransactionUi.formatLabel(context, TransactionUi.labelRes(info), ((PrimaryTextInfo) info).value);
            } else if (info instanceof SecondaryTextInfo) {
                text = TransactionUi.formatLabel(context, TransactionUi.labelRes(info), ((SecondaryTextInfo) info).value);
            } else if (info instanceof PrimaryNameInfo) {
                Integer label = TransactionUi.labelRes(info);
                String name = context.getString(TransactionUi.nameRes(KeyMappings.toNameKey(((PrimaryNameInfo) info).value)));
                text = TransactionUi.formatLabel(context, label, name);
            } else if (info instanceof SecondaryNameInfo) {
                Integer label = TransactionUi.labelRes(info);
                String name = context.getString(TransactionUi.nameRes(KeyMappings.toNameKey(((SecondaryNameInfo) info).value)));
                text = TransactionUi.formatLabel(context, label, name);
            } else if (info instanceof AmountInfo) {
                // An amount is shown as the label text, a colon and a space, then the formatted
                // value, but only when a label resource exists; otherwise there is no subtitle.
                Integer label = TransactionUi.labelRes(info);
                if (label != null) {
                    text = context.getString(label.intValue()) + ": " + ValueFormatter.format(((AmountInfo) info).value);
                } else {
                    text = null;
                }
            } else {
                // NoInfo yields no subtitle; any other subtype goes to Failures.noWhenBranch.
                if (!info.equals(NoInfo.INSTANCE)) {
                    Failures.noWhenBranch();
                    return;
                }
                text = null;
            }

            // With no text, the subtitle stays null and ListItem receives null in that slot; the
            // two group keys differ by one, so the composer keeps the branches apart.
            if (text == null) {
                composer.startReplaceGroup(982053534);
            } else {
                composer.startReplaceGroup(982053535);
                subtitle = ComposableLambdas.remember(826171511, new ButtonLambda(text, (byte) 26), composer);
            }
            composer.endGroup(false);

            // dirty & 0x70 hands the assetSize bits to ListItem, where it is also the second
            // argument, OR'd with constant flags.
            ListRows.ListItem(modifier, assetSize, 68.0F, null,
                    0.0F, 0.0F, null,
                    ComposableLambdas.remember(-666349075, new SwapItemSlotLambda(item, (byte) 0), composer),
                    ComposableLambdas.remember(68713350, new ItemContextLambda(item, context, (byte) 7), composer),
                    subtitle,
                    ComposableLambdas.remember(-1301688339, new SwapItemSlotLambda(item, (byte) 1), composer),
                    composer, dirty & 0x70 | 0x6c00000, 6, 88);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures onClick, item and assetSize together with the caller's
            // flags.
            scope.updateBlock = new SwapRowRestartLambda((byte) 0, changed, onClick, item, assetSize);
        }
    }

    /**
     * When item.details.visible is true, draws a rounded chip holding the item's type label,
     * tinted by the transaction state. While the details are in progress, a progress indicator and
     * a spacer follow the label.
     */
    public static final void SwapSummaryRow(SwapItem item, Composer composer, int changed) {
        composer.startRestartGroup(-193018475);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SwapDetails details = item.details;
            // Hidden details close the group early with restart tag 4 and draw nothing.
            if (!details.visible) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SwapRecomposeLambda(item, changed, (byte) 4);
                }
                return;
            }

            String label = StringResources.get(TransactionUi.typeLabelRes(KeyMappings.toTypeKey(item.type)), composer);
            TransactionStatus state = details.state;
            int stateOrdinal = state.ordinal();
            long color;
            // Ordinal 1 takes the success color, 2 takes the error color, and 0 and 3 take the
            // neutral StatusColors value; any other ordinal throws. Ordinals 0 and 3 share one
            // group key because they emit the same empty group.
            if (stateOrdinal != 0) {
                if (stateOrdinal == 1) {
                    composer.startReplaceGroup(-313842408);
                    color = ((Theme) composer.consume(LocalTheme.current)).colors.success;
                    composer.endGroup(false);
                } else if (stateOrdinal == 2) {
                    composer.startReplaceGroup(-313840075);
                    color = ((Theme) composer.consume(LocalTheme.current)).colors.error;
                    composer.endGroup(false);
                } else {
                    if (stateOrdinal != 3) {
                        throw FailureKt.unexpectedBranch(composer, -313847761, false);
                    }
                    composer.startReplaceGroup(-313844932);
                    composer.endGroup(false);
                    color = StatusColors.neutral;
                }
            } else {
                composer.startReplaceGroup(-313844932);
                composer.endGroup(false);
                color = StatusColors.neutral;
            }

            Modifier base = Modifier.Companion;
            // The chip is padded by 5.0F and filled with the state color at 0.1 alpha in a shape
            // with 6.0F rounded corners, so the label and its background share one hue.
            Modifier chipModifier = DrawHelpers.background(Paddings.paddingWithMask(base, 5.0F, 0.0F, 0.0F, 0.0F, 14),
                    ColorValues.withAlpha(color, 0.1F), Shapes.rounded(6.0F));
            VerticalAlignment alignment = LayoutDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.START, alignment, composer, 48);
            // The composite key folds the composer's 64-bit compound key into an int with
            // Long.hashCode.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            // A layout node is created only while the composer is inserting; otherwise the
            // existing node is reused. The setters below apply to that current node, so they must
            // follow this step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer compositeKey = keyHash;
            NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_KEY, composer, compositeKey);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);

            // The label reuses the state color and takes the theme's caption typography.
            Texts.Text(label, Paddings.padding(base, 5.0F, 2.0F, 4.0F, 2.0F), color, null,
                    0L, null, 0L, null,
                    0L, 2, false, 1,
                    0, null, ((Theme) composer.consume(LocalTheme.current)).typography.caption,
                    composer, 0, 24960, 110584);
            // The indicator and spacer appear only while details.inProgress is true; otherwise an
            // empty group keeps the group sequence the same.
            if (details.inProgress) {
                composer.startReplaceGroup(-1477081839);
                Indicators.progressIndicator(0, color, composer, null);
                ComposerUtils.spacer(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1476997271);
                composer.endGroup(false);
            }

            // This closes the group opened by startReusableNode, ending the row's children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwapRecomposeLambda(item, changed, (byte) 0);
        }
    }

    /**
     * Wraps the input in double asterisks, so "fee" becomes "**fee**"; a null input concatenates
     * as "null".
     */
    public static final String boldMarkdown(String input) {
        return "**" + input + "**";
    }

    /**
     * A contextual descriptor is replaced by the descriptor of the serializer the module returns
     * for its captured class, and that descriptor is resolved again recursively. An inline
     * descriptor is replaced by its resolved element 0. Any other descriptor, or a contextual one
     * with no captured class or no serializer, is returned unchanged.
     */
    public static final TypeDescriptor resolveInlineDescriptor(TypeDescriptor descriptor, SerializerRegistry module) {
        if (Intrinsics.areEqual(descriptor.kind(), ContextualKind.INSTANCE)) {
            TypeClass typeClass = SharedHelpers.capturedClass(descriptor);
            TypeDescriptor contextual = null;
            if (typeClass != null) {
                TypeSerializer serializer = module.lookup(typeClass, EmptyListHolder.INSTANCE);
                if (serializer != null) {
                    contextual = serializer.getDescriptor();
                }
            }

            if (contextual != null) {
                TypeDescriptor resolved = resolveInlineDescriptor(contextual, module);
                if (resolved != null) {
                    return resolved;
                }
            }
        } else if (descriptor.isInline()) {
            // Example: an inline wrapper around a contextual type is unwrapped to element 0, which
            // the contextual branch then swaps for the registered serializer's descriptor.
            descriptor = resolveInlineDescriptor(descriptor.elementDescriptor(0), module);
        }
        return descriptor;
    }

    /**
     * Walks the node tree under ContextMenuKeys.KEY with a function that combines the builder's
     * collector and its addFilter method, so visited nodes feed components and filters into one
     * builder. The collected components are then filtered and their separators tidied.
     */
    public static final ContextMenuData buildContextMenuData(MenuNode node) {
        ContextMenuBuilder builder = new ContextMenuBuilder();
        MethodRef addFilter = new MethodRef(1, builder, ContextMenuBuilder.class,
                "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
                (byte) 9);
        ComposedFunction collector = new ComposedFunction(builder, (byte) 9);
        ComposedFunction combined = new ComposedFunction(collector, addFilter);
        NodeTraversal.traverse(node, ContextMenuKeys.KEY, combined);

        // filtered receives the kept components, and previous tracks the last kept one, so a
        // separator is skipped only when the last kept item was a separator.
        ItemList filtered = new ItemList();
        ItemList items = builder.items;
        Object[] content = items.content;
        int size = items.size;
        MenuSeparator separator = MenuSeparator.INSTANCE;
        boolean atStart = true;
        ContextMenuComponent previous = null;

        for (int index = 0; index < size; index++) {
            ContextMenuComponent component = (ContextMenuComponent) content[index];
            // Separators before the first kept item are dropped
            if (atStart && component == separator) {
                continue;
            }
            atStart = false;
            // Consecutive separators collapse into one
            if (component == separator && previous == separator) {
                continue;
            }

            boolean accepted = true;
            // Separators bypass the filters; any other component must pass every filter, and the
            // first filter returning false rejects it.
            if (component != separator) {
                ItemList filters = builder.filters;
                Object[] filterContent = filters.content;
                int filterCount = filters.size;
                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                    if (!(Boolean) ((Function1) filterContent[filterIndex]).invoke(component)) {
                        accepted = false;
                        break;
                    }
                }
            }

            // A rejected component does not update previous. Example: [sep, A, sep, sep, B
            // rejected, sep] keeps A and the first inner sep, and drops the second sep, B and the
            // last sep; removing the trailing separator then leaves [A].
            if (accepted) {
                filtered.add(component);
                previous = component;
            }
        }

        // A trailing separator is removed
        if ((ContextMenuComponent) (!filtered.isEmpty() ? filtered.content[filtered.size - 1] : null) == separator) {
            filtered.removeAt(filtered.size - 1);
        }

        // The list view is created only if filtered has none yet, cached on filtered.listView, and
        // then wrapped in ContextMenuData.
        ItemListView view = filtered.listView;
        if (view == null) {
            view = new ItemListView(filtered, (byte) 0);
            filtered.listView = view;
        }

        return new ContextMenuData(view);
    }

    /**
     * Draws a laid-out text at an offset. It translates the canvas, clips to the layout size when
     * the text overflows, then paints with either the style's brush or a solid color, passing the
     * span's shadow, decoration and draw style. Bit 8 of flags replaces alpha with NaN; in the
     * brush path a NaN alpha means the span's foreground alpha is used.
     */
    public static void drawStyledText(DrawingScope scope, LaidOutText layout, long offset, float alpha, int flags) {
        long color = ColorValues.UNSPECIFIED;
        if ((flags & 8) != 0) {
            alpha = Float.NaN;
        }

        SpanData span = layout.input.style.span;
        ShadowSpec shadow = span.shadow;
        DecorationSpec decoration = span.decoration;
        DrawStyleSpec drawStyle = span.drawStyle;
        CanvasDrawContext drawContext = scope.drawContext();
        long previousSize = drawContext.getSize();
        // The canvas is saved before any transform, and the finally block passes the previous size
        // to DrawContextUtil.restore even if painting throws.
        drawContext.canvas().save();

        try {
            CanvasTransform transform = (CanvasTransform) drawContext.transform;
            // The offset packs two float bit patterns, x in the high 32 bits and y in the low 32;
            // an offset built from 10f and 20f translates by (10, 20).
            transform.translate(Float.intBitsToFloat((int) (offset >> 32)),
                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            boolean overflow = layout.hasVisualOverflow();
            ParagraphSet paragraphs = layout.paragraphs;
            LayoutInputData input = layout.input;
            // Clipping is skipped when the input's overflow value is 3; the size long packs two
            // ints, and the high half is passed first.
            if (overflow && input.overflow != 3) {
                long size = layout.size;
                CanvasTransform.clipRect(transform, (int) (size >> 32), (int) (size & 0xffffffffL), 16);
            }

            StyleData style = input.style;
            BrushSpec brush = style.brush();
            // The brush path needs a brush and a color equal to 16L; otherwise paint uses color
            // when it differs from 16L and the style color when it equals it, with alpha applied.
            if (brush != null && color == 16L) {
                DrawHelpers.drawWithBrush(paragraphs, scope.drawContext().canvas(), brush,
                        Float.isNaN(alpha) ? style.span.foreground.alpha() : alpha, shadow, decoration, drawStyle);
            } else {
                paragraphs.paint(scope.drawContext().canvas(), ColorMath.applyAlpha(color != 16L ? color : style.color(), alpha),
                        shadow, decoration, drawStyle);
            }
        } finally {
            DrawContextUtil.restore(drawContext, previousSize);
        }
    }

    public static final boolean isLongEqual(long a, long b) {
        return a == b;
    }

    /**
     * Polymorphic kinds give POLY_OBJ, the list kind gives LIST, the map kind gives MAP, and every
     * other kind gives OBJ. For maps, the key descriptor (element 0) is first resolved through
     * resolveInlineDescriptor and must then have a primitive or enum kind, or
     * KeyErrors.invalidKeyKind is thrown. For example, a key whose inline wrapper holds a
     * primitive-kind descriptor passes, while a key resolving to the list kind throws.
     */
    public static final ContainerMode classifyKind(JsonContext json, TypeDescriptor descriptor) {
        SealedBase kind = descriptor.kind();

        if (kind instanceof PolymorphicKindType) {
            return ContainerMode.POLY_OBJ;
        }
        if (Intrinsics.areEqual(kind, StructureKinds.LIST)) {
            return ContainerMode.LIST;
        }
        if (Intrinsics.areEqual(kind, StructureKinds.MAP)) {
            TypeDescriptor keyDescriptor = resolveInlineDescriptor(descriptor.elementDescriptor(0), json.module);
            SealedBase keyKind = keyDescriptor.kind();
            if (!(keyKind instanceof PrimitiveKindType) && !Intrinsics.areEqual(keyKind, EnumKind.INSTANCE)) {
                throw KeyErrors.invalidKeyKind(keyDescriptor);
            }
            return ContainerMode.MAP;
        }
        return ContainerMode.OBJ;
    }

    public abstract Typeface createFromFontInfo(Context context, FontFamilyEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontFiles(Context context, FontInfoEntry[] fonts, int style);

    /**
     * Always throws IllegalStateException here; it can only be used through a subclass that
     * overrides it.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResourceXml(Context context, Resources resources, int id, String path);
}
