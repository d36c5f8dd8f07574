/*
 * Builds the home screen's lazy item list when invoked with a ComposeScope. All inputs are
 * captured at construction. The items are added under fixed string keys in a fixed order: header,
 * update banner, optional banners, optional importing notice, optional perpetuals, pinned and
 * asset sections, optional collections, then the footer. A null config skips all three
 * config-driven items, while the header, update banner, pinned, assets and footer are always
 * added. The call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class HomeSectionsBuilder implements Function1 {
    public final AssetOptionsFactory assetOptions;
    public final MutableState assetClick;
    public final Function1 assetItem;
    public final HomeConfig config;
    public final Context context;
    public final Function1 bannerContent;
    public final List collections;
    public final boolean importing;
    public final FeeNotSupportedException navigator;
    public final List pinned;
    public final List assets;
    public final boolean showBanners;

    public HomeSectionsBuilder(HomeConfig config, boolean importing, List pinned, MutableState assetClick, Function1 assetItem, AssetOptionsFactory assetOptions, List assets, boolean showBanners, Function1 bannerContent, FeeNotSupportedException navigator, Context context, List collections) {
        this.config = config;
        this.importing = importing;
        this.pinned = pinned;
        this.assetClick = assetClick;
        this.assetItem = assetItem;
        this.assetOptions = assetOptions;
        this.assets = assets;
        this.showBanners = showBanners;
        this.bannerContent = bannerContent;
        this.navigator = navigator;
        this.context = context;
        this.collections = collections;
    }

    @Override
    public final Object invoke(Object obj) {
        final ComposeScope scope = (ComposeScope) obj;
        // A null scope throws here, before any item is added.
        scope.getClass();
        final HomeConfig config = this.config;
        boolean showing = showBanners;
        final Function1 bannerCallback = bannerContent;
        // The header always comes first and receives the config, the banner flag and the banner
        // callback. Every addItem call here passes 2 as its last argument.
        ComposeScope.addItem(scope, "assets_head", new ComposableLambdaImpl(-1398620158, true, new SectionContent(config, showing, bannerCallback)), 2);
        ComposeScope.addItem(scope, "in_app_update_banner", HomeBanners.IN_APP_UPDATE, 2);
        // Banners are added only when both the config and its banners object are non-null.
        if (config != null) {
            final BannerInfo bannerInfo = config.banners;
            if (bannerInfo != null) {
                Function1 bannersContent = new BannersLambda(bannerInfo, navigator, context, bannerCallback, (byte) 21);
                ComposeScope.addItem(scope, "banners", new ComposableLambdaImpl(-758404015, true, bannersContent), 2);
            }
        }

        // The importing notice is a shared constant item, added only while importing is true.
        if (importing) {
            ComposeScope.addItem(scope, "importing", HomeBanners.IMPORTING, 2);
        }

        // The perpetuals section needs a non-null config with perpetualsEnabled set. It sits
        // between the banners and the pinned section.
        if (config != null && config.perpetualsEnabled) {
            Function1 perpetualsSection = new SectionLambda(bannerCallback, (byte) 6);
            ComposeScope.addItem(scope, "perpetuals_section", new ComposableLambdaImpl(296787156, true, perpetualsSection), 2);
        }

        // Pinned is added before assets, so it renders above them. Both share the same click
        // state, item factory and options factory.
        HomeSectionHelpers.addSection(scope, pinned, assetClick, HomeSection.PINNED, assetItem, assetOptions);
        HomeSectionHelpers.addSection(scope, assets, assetClick, HomeSection.ASSETS, assetItem, assetOptions);
        // Collections come after both asset sections and only when the config enables them.
        if (config != null && config.collectionsEnabled) {
            Function1 collectionsSection = new CollectionsLambda(collections, bannerCallback, (byte) 1);
            ComposeScope.addItem(scope, "collections_section", new ComposableLambdaImpl(353600597, true, collectionsSection), 2);
        }

        // The footer is added last on every call, whatever the config holds.
        Function1 footerSection = new SectionLambda(bannerCallback, (byte) 7);
        ComposeScope.addItem(scope, "footer", new ComposableLambdaImpl(957382458, true, footerSection), 2);
        return Unit.INSTANCE;
    }
}
