/*
 * Launches MainActivity under Robolectric with no wallet stored and checks that the first screen
 * offers both creating and importing a wallet. The test walks the window's view tree down to the
 * first Compose root. It then flattens that root's unmerged semantics tree into a list of strings
 * and looks for the two localized labels. findRoot and collectTexts are static, so the Kotlin
 * tests in this package call them directly.
 */
package com.brireria.android;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * MainActivity starts without a wallet and shows the onboarding: create or import a wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsOnboardingWithoutWallet() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Runs the pending main-looper tasks so the first composition has produced semantics
            // nodes before they are read.
            ShadowLooper.idleMainLooper();
            MainActivity activity = controller.get();
            // Confirms the activity is hosted by the App application class.
            assertTrue(activity.getApplication() instanceof App);
            List<String> texts = new ArrayList<>();
            // The unmerged tree keeps each Text node separate, so a label inside a button still
            // appears as its own string.
            collectTexts(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            // The whole list is the failure message, so a failing run prints every text on screen.
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.wallet_create_new_wallet)));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.wallet_import_existing_wallet)));
        }
    }

    /**
     * Depth-first search that checks the view itself before its children, in child-index order,
     * and returns the first RootForTest it finds. It returns null when no view in the tree is a
     * Compose root, and the caller's next call on that null throws.
     */
    static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = findRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    /**
     * Pre-order walk: each node's Text entries are added before its children's. A node holding
     * several AnnotatedStrings adds each of them, nodes without a Text property add nothing, and
     * duplicates are kept.
     */
    static void collectTexts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString string : text) {
                texts.add(string.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }
}
