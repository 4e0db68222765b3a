/*
 * Defines an App Inventor screen whose startup builds a view pager of eight web-view pages plus
 * three ad components, then loads and shows ads once the screen initializes. The Runnable run()
 * wraps run(CallContext). That method creates the form and global-variable environments and binds
 * the Initialize handler. Outside the REPL it also queues screen settings, event registrations and
 * component descriptions on per-form lists. $define drains those lists in a fixed order: register
 * events, construct components into fields and the form environment, bind globals, force
 * after-creation promises, run init thunks, then call each component's Initialize. dispatchEvent
 * and dispatchGenericEvent later resolve handlers by symbol in the same form environment.
 */
package io.zaldatec.adnglobal7689.Ilmumarketingfree;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidViewPager;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also Runnable. Its instance fields are the state that run(CallContext) fills and
 * $define consumes, so the two must be called in that order, with run first.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Interned symbols naming runtime helpers, components, properties and property types. They are
   * the keys of the form environment and the arguments to the runtime's property setters and
   * component-method calls.
   */
  static final SimpleSymbol componentTypeName;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Fully qualified component class names that $define passes to Invoke.make. Each Repl and
   * non-Repl pair holds the same text, and one of the pair goes to each branch of run's REPL test.
   */
  static final FString adMobRewardedVideoClassName;
  static final FString adMobRewardedVideoClassNameRepl;
  static final FString adMobInterstitialClassName;
  static final SimpleSymbol adUnitIdUpperName;
  static final FString adMobInterstitialClassNameRepl;
  static final FString adMobBannerClassName;
  static final SimpleSymbol adUnitIdName;
  static final FString adMobBannerClassNameRepl;
  static final FString webViewerClassNameYoutube;
  static final SimpleSymbol webYoutubeName;
  static final FString webViewerClassNameRepl;
  static final FString verticalArrangementClassNameYoutube;
  static final FString verticalArrangementClassNameYoutubeRepl;
  static final FString webViewerClassNameTwiter;
  static final SimpleSymbol webTwiterName;
  static final FString webViewerClassNameTwiterRepl;
  static final FString verticalArrangementClassNameTwiter;
  static final FString verticalArrangementClassNameTwiterRepl;
  static final FString webViewerClassNameInstagram;
  static final SimpleSymbol webInstagramName;
  static final FString webViewerClassNameInstagramRepl;
  static final FString verticalArrangementClassNameInstagram;
  static final FString verticalArrangementClassNameInstagramRepl;
  static final FString webViewerClassNameMudah;
  static final SimpleSymbol webMudahmyName;
  static final FString webViewerClassNameMudahRepl;
  static final FString verticalArrangementClassNameMudah;
  static final FString verticalArrangementClassNameMudahRepl;
  static final FString webViewerClassNameShopee;
  static final SimpleSymbol webShopeeName;
  static final FString webViewerClassNameShopeeRepl;
  static final FString verticalArrangementClassNameShopee;
  static final FString verticalArrangementClassNameShopeeRepl;
  static final FString webViewerClassNameOchopot;
  static final SimpleSymbol webOchopotName;
  static final FString webViewerClassNameOchopotRepl;
  static final FString verticalArrangementClassNameOchopot;
  static final FString verticalArrangementClassNameOchopotRepl;
  static final FString webViewerClassNameGoogle;
  static final SimpleSymbol webGoogleName;
  static final FString webViewerClassNameGoogleRepl;
  static final FString verticalArrangementClassNameGoogle;
  /**
   * Sent only to Vertical_google, as its number-typed BackgroundColor.
   */
  static final IntNum googleBackgroundColor;
  static final FString verticalArrangementClassNameGoogleRepl;
  static final FString webViewerClassNameFacebook;
  static final SimpleSymbol zoomEnabledName;
  static final SimpleSymbol homeUrlName;
  static final SimpleSymbol webFacebookName;
  static final FString webViewerClassNameFacebookRepl;
  static final FString verticalArrangementClassNameFacebook;
  static final SimpleSymbol widthName;
  /**
   * The one size value that every vertical arrangement receives for both Height and Width, coerced
   * as a number.
   */
  static final IntNum automaticSizeValue;
  static final SimpleSymbol heightName;
  static final SimpleSymbol numberType;
  /**
   * Sent only to Vertical_fb, as its number-typed BackgroundColor.
   */
  static final IntNum facebookBackgroundColor;
  static final SimpleSymbol backgroundColorName;
  static final FString verticalArrangementClassNameFacebookRepl;
  static final FString makeroidViewPagerClassNameRepl;
  static final FString makeroidViewPagerClassName;
  static final SimpleSymbol initializeName;
  static final SimpleSymbol screen1InitializeName;
  static final SimpleSymbol showAdName;
  static final SimpleSymbol adMobRewardedVideo1Name;
  static final SimpleSymbol showInterstitialAdName;
  static final SimpleSymbol adMobInterstitial1Name;
  static final SimpleSymbol loadAdName;
  static final SimpleSymbol adMobBanner1Name;
  static final SimpleSymbol textName;
  /**
   * Type lists of the form (component text), one per page. callComponentMethod uses them to coerce
   * the arguments of AddComponentToView, so the arrangement is checked as a component and its
   * title as text. Each pair also carries a source position.
   */
  static final PairWithPosition youtubeArgs;
  static final SimpleSymbol verticalYoutubeName;
  static final PairWithPosition twiterArgs;
  static final SimpleSymbol verticalTwiterName;
  static final PairWithPosition shopeeArgs;
  static final SimpleSymbol verticalShopeeName;
  static final PairWithPosition ochopotArgs;
  static final SimpleSymbol verticalOchopotName;
  static final PairWithPosition instagramArgs;
  static final SimpleSymbol verticalInstagramName;
  static final PairWithPosition mudahArgs;
  static final SimpleSymbol verticalMudahName;
  static final PairWithPosition googleArgs;
  static final SimpleSymbol verticalGoogleName;
  static final PairWithPosition facebookArgs;
  static final SimpleSymbol verticalFbName;
  static final SimpleSymbol addComponentToViewName;
  static final SimpleSymbol viewPager1Name;
  static final SimpleSymbol titleName;
  static final SimpleSymbol booleanName;
  static final SimpleSymbol showOptionsMenuName;
  static final SimpleSymbol receiveSharedTextName;
  static final SimpleSymbol packageNameName;
  static final SimpleSymbol iconName;
  static final SimpleSymbol appNameName;
  static final SimpleSymbol appIdName;
  static final SimpleSymbol aboutScreenTitleName;
  static final SimpleSymbol aboutScreenName;
  /**
   * Name of the one global variable this screen queues. $define adds it with nullValueThunk as its
   * value thunk.
   */
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screenName;

  static {
    // Any failure while interning the constants or building the lists escapes class loading as an
    // unchecked throwable.
    try {
      // readResolve replaces each new symbol with its interned copy, so these constants are
      // identical to symbols the runtime interns from the same text. Environment lookups and
      // comparisons depend on that identity.
      componentTypeName = (SimpleSymbol)new SimpleSymbol("component").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      adMobRewardedVideoClassName = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
      adMobRewardedVideoClassNameRepl = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
      adMobInterstitialClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adUnitIdUpperName = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adMobInterstitialClassNameRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adMobBannerClassName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      adUnitIdName = (SimpleSymbol)new SimpleSymbol("AdUnitId").readResolve();
      adMobBannerClassNameRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      webViewerClassNameYoutube = new FString("com.google.appinventor.components.runtime.WebViewer");
      webYoutubeName = (SimpleSymbol)new SimpleSymbol("Web_youtbe").readResolve();
      webViewerClassNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      verticalArrangementClassNameYoutube = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangementClassNameYoutubeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      webViewerClassNameTwiter = new FString("com.google.appinventor.components.runtime.WebViewer");
      webTwiterName = (SimpleSymbol)new SimpleSymbol("Web_twiter").readResolve();
      webViewerClassNameTwiterRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      verticalArrangementClassNameTwiter = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangementClassNameTwiterRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      webViewerClassNameInstagram = new FString("com.google.appinventor.components.runtime.WebViewer");
      webInstagramName = (SimpleSymbol)new SimpleSymbol("web_instagram").readResolve();
      webViewerClassNameInstagramRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      verticalArrangementClassNameInstagram = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangementClassNameInstagramRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      webViewerClassNameMudah = new FString("com.google.appinventor.components.runtime.WebViewer");
      webMudahmyName = (SimpleSymbol)new SimpleSymbol("web_mudahmy").readResolve();
      webViewerClassNameMudahRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      verticalArrangementClassNameMudah = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangementClassNameMudahRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      webViewerClassNameShopee = new FString("com.google.appinventor.components.runtime.WebViewer");
      webShopeeName = (SimpleSymbol)new SimpleSymbol("web_shopee").readResolve();
      webViewerClassNameShopeeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      verticalArrangementClassNameShopee = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangementClassNameShopeeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      webViewerClassNameOchopot = new FString("com.google.appinventor.components.runtime.WebViewer");
      webOchopotName = (SimpleSymbol)new SimpleSymbol("web_ochopot").readResolve();
      webViewerClassNameOchopotRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      verticalArrangementClassNameOchopot = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangementClassNameOchopotRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      webViewerClassNameGoogle = new FString("com.google.appinventor.components.runtime.WebViewer");
      webGoogleName = (SimpleSymbol)new SimpleSymbol("web_google").readResolve();
      webViewerClassNameGoogleRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      verticalArrangementClassNameGoogle = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Colours are two-word IntNums: the low word read as an unsigned 32-bit ARGB value
      int[] googleColorWords = new int[2];
      googleColorWords[0] = -6543440;
      googleBackgroundColor = IntNum.make(googleColorWords);
      verticalArrangementClassNameGoogleRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      webViewerClassNameFacebook = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomEnabledName = (SimpleSymbol)new SimpleSymbol("ZoomEnabled").readResolve();
      homeUrlName = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      webFacebookName = (SimpleSymbol)new SimpleSymbol("web_facebook").readResolve();
      webViewerClassNameFacebookRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      verticalArrangementClassNameFacebook = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthName = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      // A single shared IntNum used for every Height and Width setting below.
      automaticSizeValue = IntNum.make(-2);
      heightName = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      int[] facebookColorWords = new int[2];
      facebookColorWords[0] = -18147826;
      facebookBackgroundColor = IntNum.make(facebookColorWords);
      backgroundColorName = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      verticalArrangementClassNameFacebookRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      makeroidViewPagerClassNameRepl = new FString("com.google.appinventor.components.runtime.MakeroidViewPager");
      makeroidViewPagerClassName = new FString("com.google.appinventor.components.runtime.MakeroidViewPager");
      initializeName = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      screen1InitializeName = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      showAdName = (SimpleSymbol)new SimpleSymbol("ShowAd").readResolve();
      adMobRewardedVideo1Name = (SimpleSymbol)new SimpleSymbol("AdMob_Rewarded_Video1").readResolve();
      showInterstitialAdName = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      adMobInterstitial1Name = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      loadAdName = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Name = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      textName = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Each page's type list is a two-pair chain, (component text). Every pair records a source
      // position, and the eight lists differ only in those positions.
      youtubeArgs = PairWithPosition.make(componentTypeName,
          PairWithPosition.make(textName, LList.Empty,
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          91219),
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          91208);
      verticalYoutubeName = (SimpleSymbol)new SimpleSymbol("Vertical_youtube").readResolve();
      twiterArgs = PairWithPosition.make(componentTypeName,
          PairWithPosition.make(textName, LList.Empty,
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          91080),
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          91069);
      verticalTwiterName = (SimpleSymbol)new SimpleSymbol("Vertical_twiter").readResolve();
      shopeeArgs = PairWithPosition.make(componentTypeName,
          PairWithPosition.make(textName, LList.Empty,
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          90943),
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          90932);
      verticalShopeeName = (SimpleSymbol)new SimpleSymbol("Vertical_shopee").readResolve();
      ochopotArgs = PairWithPosition.make(componentTypeName,
          PairWithPosition.make(textName, LList.Empty,
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          90806),
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          90795);
      verticalOchopotName = (SimpleSymbol)new SimpleSymbol("Vertical_ochopot").readResolve();
      instagramArgs = PairWithPosition.make(componentTypeName,
          PairWithPosition.make(textName, LList.Empty,
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          90667),
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          90656);
      verticalInstagramName = (SimpleSymbol)new SimpleSymbol("Vertical_instagram").readResolve();
      mudahArgs = PairWithPosition.make(componentTypeName,
          PairWithPosition.make(textName, LList.Empty,
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          90524),
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          90513);
      verticalMudahName = (SimpleSymbol)new SimpleSymbol("Vertical_Arrmudah").readResolve();
      googleArgs = PairWithPosition.make(componentTypeName,
          PairWithPosition.make(textName, LList.Empty,
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          90383),
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          90372);
      verticalGoogleName = (SimpleSymbol)new SimpleSymbol("Vertical_google").readResolve();
      facebookArgs = PairWithPosition.make(componentTypeName,
          PairWithPosition.make(textName, LList.Empty,
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          90246),
          "/tmp/1574214897284_0.0165116941524055-0/youngandroidproject/../src/io/zaldatec/exampleuser/Ilmumarketingfree/Screen1.yail",
          90235);
      verticalFbName = (SimpleSymbol)new SimpleSymbol("Vertical_fb").readResolve();
      addComponentToViewName = (SimpleSymbol)new SimpleSymbol("AddComponentToView").readResolve();
      viewPager1Name = (SimpleSymbol)new SimpleSymbol("View_Pager1").readResolve();
      titleName = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      booleanName = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      showOptionsMenuName = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextName = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      packageNameName = (SimpleSymbol)new SimpleSymbol("PackageName").readResolve();
      iconName = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      appNameName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      appIdName = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      aboutScreenTitleName = (SimpleSymbol)new SimpleSymbol("AboutScreenTitle").readResolve();
      aboutScreenName = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      screenName = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Zero-argument method that $define queues as the value thunk for *the-null-value*. The
   * constructor gives it selector 17.
   */
  static ModuleMethod nullValueThunk;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Pending (componentName . eventName) pairs, newest first. addToEvents pushes onto this list,
   * and $define registers every entry with EventDispatcher against this form.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Pending component descriptions, newest first. Each is a four-element list (container name,
   * class name, component name, init thunk or FALSE). $define reverses the list so components are
   * built in the order run queued them.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pending (name thunk) lists. $define calls each thunk and binds its result in the
   * global-variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Pending promises, newest first. $define forces them in queueing order, after globals are bound
   * and before the component init thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Set to the Screen1 symbol in run(CallContext).
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Maps symbols to this form, to each created component and to each handler. The creation loop,
   * lookupHandler and both dispatch methods read it. run(CallContext) creates it, so none of them
   * may run before run(CallContext).
   */
  public Environment form$Mnenvironment;

  /**
   * Holds global variables by name. It is separate from the form environment and is created in
   * run(CallContext) under the name Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Static handle to the live form. run(CallContext) clears it, and $define sets it to this only
   * after run returns, so it stays null while components are being queued.
   */
  public static Screen1 Screen1;

  /**
   * Per-component init thunks. The Repl variant goes to addComponentWithinRepl on the REPL branch
   * of run. The other is stored in components$Mnto$Mncreate, and $define calls it once every
   * component exists.
   */
  static ModuleMethod verticalFbReplInitThunk;

  static ModuleMethod verticalFbInitThunk;

  /**
   * Component fields are nulled in run(CallContext) and filled by $define through SlotSet, using
   * the queued component name as the field name. Each field's name must therefore equal the symbol
   * queued for it, for example Vertical_Arrmudah and web_mudahmy.
   */
  public VerticalArrangement Vertical_fb;

  static ModuleMethod webFacebookReplInitThunk;

  static ModuleMethod webFacebookInitThunk;

  public WebViewer web_facebook;

  static ModuleMethod verticalGoogleReplInitThunk;

  static ModuleMethod verticalGoogleInitThunk;

  public VerticalArrangement Vertical_google;

  static ModuleMethod webGoogleReplInitThunk;

  static ModuleMethod webGoogleInitThunk;

  public WebViewer web_google;

  static ModuleMethod verticalOchopotReplInitThunk;

  static ModuleMethod verticalOchopotInitThunk;

  public VerticalArrangement Vertical_ochopot;

  static ModuleMethod webOchopotReplInitThunk;

  static ModuleMethod webOchopotInitThunk;

  public WebViewer web_ochopot;

  static ModuleMethod verticalShopeeReplInitThunk;

  static ModuleMethod verticalShopeeInitThunk;

  public VerticalArrangement Vertical_shopee;

  static ModuleMethod webShopeeReplInitThunk;

  static ModuleMethod webShopeeInitThunk;

  public WebViewer web_shopee;

  static ModuleMethod verticalMudahReplInitThunk;

  static ModuleMethod verticalMudahInitThunk;

  static ModuleMethod webMudahReplInitThunk;

  static ModuleMethod webMudahInitThunk;

  public VerticalArrangement Vertical_Arrmudah;

  public WebViewer web_mudahmy;

  static ModuleMethod verticalInstagramReplInitThunk;

  static ModuleMethod verticalInstagramInitThunk;

  public VerticalArrangement Vertical_instagram;

  static ModuleMethod webInstagramReplInitThunk;

  static ModuleMethod webInstagramInitThunk;

  public WebViewer web_instagram;

  static ModuleMethod verticalTwiterReplInitThunk;

  static ModuleMethod verticalTwiterInitThunk;

  public VerticalArrangement Vertical_twiter;

  static ModuleMethod webTwiterReplInitThunk;

  static ModuleMethod webTwiterInitThunk;

  public WebViewer Web_twiter;

  static ModuleMethod verticalYoutubeReplInitThunk;

  static ModuleMethod verticalYoutubeInitThunk;

  public VerticalArrangement Vertical_youtube;

  static ModuleMethod webYoutubeReplInitThunk;

  static ModuleMethod webYoutubeInitThunk;

  public WebViewer Web_youtbe;

  /**
   * Queued with FALSE in place of an init thunk, so $define's init pass skips it. Its pages are
   * attached later by Screen1$Initialize.
   */
  public MakeroidViewPager View_Pager1;

  static ModuleMethod adMobBannerReplInitThunk;

  static ModuleMethod adMobBannerInitThunk;

  public AdmobBanner AdMob_Banner1;

  static ModuleMethod adMobInterstitialReplInitThunk;

  static ModuleMethod adMobInterstitialInitThunk;

  public AdMobInterstitial AdMob_Interstitial1;

  static ModuleMethod adMobRewardedVideoReplInitThunk;

  static ModuleMethod adMobRewardedVideoInitThunk;

  public AdmobRewardedVideo AdMob_Rewarded_Video1;

  /**
   * Callable wrappers around this form's helpers. The constructor builds them against one shared
   * frame, and each carries the symbol under which Scheme code refers to it.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * Zero-argument method wrapped in a Promise by run(CallContext) outside the REPL, so the screen
   * properties are applied when $define forces it.
   */
  static ModuleMethod screenConfigThunk;

  /**
   * Bound in run(CallContext) under the symbol Screen1$Initialize. That is the key lookupHandler
   * builds for component Screen1 and event Initialize.
   */
  public final ModuleMethod Screen1$Initialize;

  /**
   * Builds the screen's startup state. For each component it first nulls the field, then either
   * adds the component at once through the runtime (REPL) or appends a description for $define to
   * act on. Values written with writeValues go to the context's consumer.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, Screen1.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(screenName);
    nameParts[1] = "-global-vars";
    // String-appends the screen name and the suffix, so the environment is named
    // Screen1-global-vars.
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(nameParts).toString());
    // Cleared here and set to this again only at the end of $define's own setup.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screenName;
    // All four pending lists start empty, so every run rebuilds them from scratch rather than
    // adding to earlier entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Any value of the REPL flag other than Boolean.FALSE counts as true. In the REPL the nine
    // screen properties are set immediately, each coerced to text or boolean. Otherwise the same
    // settings are deferred until $define forces the after-creation promises.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screenName, aboutScreenName, "All web search", textName);
      runtime.setAndCoerceProperty$Ex(screenName, aboutScreenTitleName, "All Web Search", textName);
      runtime.setAndCoerceProperty$Ex(screenName, appIdName, "YOUR_APP_ID", textName);
      runtime.setAndCoerceProperty$Ex(screenName, appNameName, "Allwebsearch", textName);
      runtime.setAndCoerceProperty$Ex(screenName, iconName, "FREE!.png", textName);
      runtime.setAndCoerceProperty$Ex(screenName, packageNameName, "com.example.allwebsearch", textName);
      runtime.setAndCoerceProperty$Ex(screenName, receiveSharedTextName, "text,audio,video,image,", textName);
      runtime.setAndCoerceProperty$Ex(screenName, showOptionsMenuName, Boolean.FALSE, booleanName);
      // Only the Title setter's result is written out. When entered through run(), the consumer is
      // VoidConsumer, so the result is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, titleName, "ALL WEB SEARCH", textName), result);
    } else {
      // Wrapping screenConfigThunk in a Promise means the settings run once, when $define calls
      // misc.force on the queued entry.
      addToFormDoAfterCreation(new Promise(screenConfigThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler either in the runtime's current-form environment (REPL) or in
      // this form's own environment. In both cases dispatchEvent can later resolve it by its full
      // event name.
      runtime.addToCurrentFormEnvironment(screen1InitializeName, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeName, this.Screen1$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers the delegation at once against the runtime's current form. Otherwise
      // the pair (Screen1 . Initialize) is queued, and $define registers it with this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screenName, initializeName);
    } 
    // View_Pager1 is queued first, so it is the first component $define constructs.
    this.View_Pager1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both view-pager class-name constants hold the same text, so either branch names the same
      // class.
      Values.writeValues(runtime.addComponentWithinRepl(screenName, makeroidViewPagerClassName, viewPager1Name, Boolean.FALSE), result);
    } else {
      addToComponents(screenName, makeroidViewPagerClassNameRepl, viewPager1Name, Boolean.FALSE);
    } 
    // Vertical_fb sits directly on the screen, and web_facebook is queued into it next. Every page
    // repeats this container-then-child order. $define needs it because it finds a child's
    // container by name when constructing the child.
    this.Vertical_fb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, verticalArrangementClassNameFacebookRepl, verticalFbName, verticalFbReplInitThunk), result);
    } else {
      addToComponents(screenName, verticalArrangementClassNameFacebook, verticalFbName, verticalFbInitThunk);
    } 
    this.web_facebook = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalFbName, webViewerClassNameFacebookRepl, webFacebookName, webFacebookReplInitThunk), result);
    } else {
      addToComponents(verticalFbName, webViewerClassNameFacebook, webFacebookName, webFacebookInitThunk);
    } 
    // The Google page is queued the same way; its arrangement also gets a background colour from
    // its init thunk.
    this.Vertical_google = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, verticalArrangementClassNameGoogleRepl, verticalGoogleName, verticalGoogleReplInitThunk), result);
    } else {
      addToComponents(screenName, verticalArrangementClassNameGoogle, verticalGoogleName, verticalGoogleInitThunk);
    } 
    this.web_google = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalGoogleName, webViewerClassNameGoogleRepl, webGoogleName, webGoogleReplInitThunk), result);
    } else {
      addToComponents(verticalGoogleName, webViewerClassNameGoogle, webGoogleName, webGoogleInitThunk);
    } 
    this.Vertical_ochopot = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, verticalArrangementClassNameOchopotRepl, verticalOchopotName, verticalOchopotReplInitThunk), result);
    } else {
      addToComponents(screenName, verticalArrangementClassNameOchopot, verticalOchopotName, verticalOchopotInitThunk);
    } 
    this.web_ochopot = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalOchopotName, webViewerClassNameOchopotRepl, webOchopotName, webOchopotReplInitThunk), result);
    } else {
      addToComponents(verticalOchopotName, webViewerClassNameOchopot, webOchopotName, webOchopotInitThunk);
    } 
    this.Vertical_shopee = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, verticalArrangementClassNameShopeeRepl, verticalShopeeName, verticalShopeeReplInitThunk), result);
    } else {
      addToComponents(screenName, verticalArrangementClassNameShopee, verticalShopeeName, verticalShopeeInitThunk);
    } 
    this.web_shopee = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalShopeeName, webViewerClassNameShopeeRepl, webShopeeName, webShopeeReplInitThunk), result);
    } else {
      addToComponents(verticalShopeeName, webViewerClassNameShopee, webShopeeName, webShopeeInitThunk);
    } 
    // The mudah page uses the names Vertical_Arrmudah and web_mudahmy. These must stay equal to
    // the field names, because $define writes the fields by these symbols.
    this.Vertical_Arrmudah = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, verticalArrangementClassNameMudahRepl, verticalMudahName, verticalMudahReplInitThunk), result);
    } else {
      addToComponents(screenName, verticalArrangementClassNameMudah, verticalMudahName, verticalMudahInitThunk);
    } 
    this.web_mudahmy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalMudahName, webViewerClassNameMudahRepl, webMudahmyName, webMudahReplInitThunk), result);
    } else {
      addToComponents(verticalMudahName, webViewerClassNameMudah, webMudahmyName, webMudahInitThunk);
    } 
    this.Vertical_instagram = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, verticalArrangementClassNameInstagramRepl, verticalInstagramName, verticalInstagramReplInitThunk), result);
    } else {
      addToComponents(screenName, verticalArrangementClassNameInstagram, verticalInstagramName, verticalInstagramInitThunk);
    } 
    this.web_instagram = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalInstagramName, webViewerClassNameInstagramRepl, webInstagramName, webInstagramReplInitThunk), result);
    } else {
      addToComponents(verticalInstagramName, webViewerClassNameInstagram, webInstagramName, webInstagramInitThunk);
    } 
    this.Vertical_twiter = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, verticalArrangementClassNameTwiterRepl, verticalTwiterName, verticalTwiterReplInitThunk), result);
    } else {
      addToComponents(screenName, verticalArrangementClassNameTwiter, verticalTwiterName, verticalTwiterInitThunk);
    } 
    this.Web_twiter = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalTwiterName, webViewerClassNameTwiterRepl, webTwiterName, webTwiterReplInitThunk), result);
    } else {
      addToComponents(verticalTwiterName, webViewerClassNameTwiter, webTwiterName, webTwiterInitThunk);
    } 
    this.Vertical_youtube = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, verticalArrangementClassNameYoutubeRepl, verticalYoutubeName, verticalYoutubeReplInitThunk), result);
    } else {
      addToComponents(screenName, verticalArrangementClassNameYoutube, verticalYoutubeName, verticalYoutubeInitThunk);
    } 
    this.Web_youtbe = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalYoutubeName, webViewerClassNameRepl, webYoutubeName, webYoutubeReplInitThunk), result);
    } else {
      addToComponents(verticalYoutubeName, webViewerClassNameYoutube, webYoutubeName, webYoutubeInitThunk);
    } 
    // The three ad components sit on the screen itself and are queued last. They are therefore
    // created, configured and initialized after every page.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, adMobBannerClassNameRepl, adMobBanner1Name, adMobBannerReplInitThunk), result);
    } else {
      addToComponents(screenName, adMobBannerClassName, adMobBanner1Name, adMobBannerInitThunk);
    } 
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, adMobInterstitialClassNameRepl, adMobInterstitial1Name, adMobInterstitialReplInitThunk), result);
    } else {
      addToComponents(screenName, adMobInterstitialClassName, adMobInterstitial1Name, adMobInterstitialInitThunk);
    } 
    this.AdMob_Rewarded_Video1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, adMobRewardedVideoClassNameRepl, adMobRewardedVideo1Name, adMobRewardedVideoReplInitThunk), result);
    } else {
      addToComponents(screenName, adMobRewardedVideoClassName, adMobRewardedVideo1Name, adMobRewardedVideoInitThunk);
    } 
    // Final step of run(CallContext), taken after every component has been queued or added.
    runtime.initRuntime();
  }
  
  static Object nullValueBody() {
    return null;
  }
  
  /**
   * Applies the nine screen properties, each coerced to text or boolean, and returns the Title
   * setter's result. The REPL branch of run(CallContext) performs the same calls inline.
   */
  static Object configureScreen() {
    runtime.setAndCoerceProperty$Ex(screenName, aboutScreenName, "All web search", textName);
    runtime.setAndCoerceProperty$Ex(screenName, aboutScreenTitleName, "All Web Search", textName);
    runtime.setAndCoerceProperty$Ex(screenName, appIdName, "YOUR_APP_ID", textName);
    runtime.setAndCoerceProperty$Ex(screenName, appNameName, "Allwebsearch", textName);
    runtime.setAndCoerceProperty$Ex(screenName, iconName, "FREE!.png", textName);
    runtime.setAndCoerceProperty$Ex(screenName, packageNameName, "com.example.allwebsearch", textName);
    runtime.setAndCoerceProperty$Ex(screenName, receiveSharedTextName, "text,audio,video,image,", textName);
    runtime.setAndCoerceProperty$Ex(screenName, showOptionsMenuName, Boolean.FALSE, booleanName);
    return runtime.setAndCoerceProperty$Ex(screenName, titleName, "ALL WEB SEARCH", textName);
  }
  
  /**
   * Handles Screen1's Initialize event. It adds each vertical arrangement to View_Pager1 as a
   * titled page: Vertical_fb, Vertical_google, Vertical_Arrmudah, Vertical_instagram,
   * Vertical_ochopot, Vertical_shopee, Vertical_twiter, then Vertical_youtube, which is the
   * resulting page order. It then starts the ad components. The arrangements are read from the
   * form environment, so this must run after $define has created them.
   */
  public Object Screen1$Initialize() {
    // Must come first, because every lookupInCurrentFormEnvironment call below reads the current
    // form's environment.
    runtime.setThisForm();
    // AddComponentToView receives a two-element list: the arrangement object and its page title.
    // The matching type list coerces the arrangement as a component and the title as text.
    runtime.callComponentMethod(viewPager1Name, addComponentToViewName, LList.list2(runtime.lookupInCurrentFormEnvironment(verticalFbName), "Facebook"), facebookArgs);
    runtime.callComponentMethod(viewPager1Name, addComponentToViewName, LList.list2(runtime.lookupInCurrentFormEnvironment(verticalGoogleName), "Google"), googleArgs);
    runtime.callComponentMethod(viewPager1Name, addComponentToViewName, LList.list2(runtime.lookupInCurrentFormEnvironment(verticalMudahName), "mudah.my"), mudahArgs);
    runtime.callComponentMethod(viewPager1Name, addComponentToViewName, LList.list2(runtime.lookupInCurrentFormEnvironment(verticalInstagramName), "Instagram"), instagramArgs);
    runtime.callComponentMethod(viewPager1Name, addComponentToViewName, LList.list2(runtime.lookupInCurrentFormEnvironment(verticalOchopotName), "ochopot"), ochopotArgs);
    runtime.callComponentMethod(viewPager1Name, addComponentToViewName, LList.list2(runtime.lookupInCurrentFormEnvironment(verticalShopeeName), "shopee"), shopeeArgs);
    runtime.callComponentMethod(viewPager1Name, addComponentToViewName, LList.list2(runtime.lookupInCurrentFormEnvironment(verticalTwiterName), "Twiter"), twiterArgs);
    runtime.callComponentMethod(viewPager1Name, addComponentToViewName, LList.list2(runtime.lookupInCurrentFormEnvironment(verticalYoutubeName), "Youtube"), youtubeArgs);
    // The banner only loads. The interstitial and the rewarded video each load and then
    // immediately request display, in that order. None of these calls takes arguments, so the
    // value and type lists are both empty.
    runtime.callComponentMethod(adMobBanner1Name, loadAdName, LList.Empty, LList.Empty);
    runtime.callComponentMethod(adMobInterstitial1Name, loadAdName, LList.Empty, LList.Empty);
    runtime.callComponentMethod(adMobInterstitial1Name, showInterstitialAdName, LList.Empty, LList.Empty);
    runtime.callComponentMethod(adMobRewardedVideo1Name, loadAdName, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(adMobRewardedVideo1Name, showAdName, LList.Empty, LList.Empty);
  }
  
  /**
   * Gives Vertical_fb its background colour and the shared size value for Height and Width, all
   * coerced as numbers. Its body matches configureVerticalFb.
   */
  static Object configureVerticalFbRepl() {
    runtime.setAndCoerceProperty$Ex(verticalFbName, backgroundColorName, facebookBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalFbName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalFbName, widthName, automaticSizeValue, numberType);
  }
  
  /**
   * Same three settings as configureVerticalFbRepl, for the non-REPL path.
   */
  static Object configureVerticalFb() {
    runtime.setAndCoerceProperty$Ex(verticalFbName, backgroundColorName, facebookBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalFbName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalFbName, widthName, automaticSizeValue, numberType);
  }
  
  /**
   * Sets web_facebook's HomeUrl as text and turns ZoomEnabled off as a boolean. Its body matches
   * configureWebFacebook.
   */
  static Object configureWebFacebookRepl() {
    runtime.setAndCoerceProperty$Ex(webFacebookName, homeUrlName, "https://www.facebook.com", textName);
    return runtime.setAndCoerceProperty$Ex(webFacebookName, zoomEnabledName, Boolean.FALSE, booleanName);
  }
  
  static Object configureWebFacebook() {
    runtime.setAndCoerceProperty$Ex(webFacebookName, homeUrlName, "https://www.facebook.com", textName);
    return runtime.setAndCoerceProperty$Ex(webFacebookName, zoomEnabledName, Boolean.FALSE, booleanName);
  }
  
  /**
   * Same pattern as the Vertical_fb setup, but with googleBackgroundColor.
   */
  static Object configureVerticalGoogleRepl() {
    runtime.setAndCoerceProperty$Ex(verticalGoogleName, backgroundColorName, googleBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalGoogleName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalGoogleName, widthName, automaticSizeValue, numberType);
  }
  
  static Object configureVerticalGoogle() {
    runtime.setAndCoerceProperty$Ex(verticalGoogleName, backgroundColorName, googleBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalGoogleName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalGoogleName, widthName, automaticSizeValue, numberType);
  }
  
  /**
   * Sets web_google's HomeUrl and disables zoom.
   */
  static Object configureWebGoogleRepl() {
    runtime.setAndCoerceProperty$Ex(webGoogleName, homeUrlName, "https://www.google.com", textName);
    return runtime.setAndCoerceProperty$Ex(webGoogleName, zoomEnabledName, Boolean.FALSE, booleanName);
  }
  
  static Object configureWebGoogle() {
    runtime.setAndCoerceProperty$Ex(webGoogleName, homeUrlName, "https://www.google.com", textName);
    return runtime.setAndCoerceProperty$Ex(webGoogleName, zoomEnabledName, Boolean.FALSE, booleanName);
  }
  
  /**
   * Only Height and Width are set here; unlike Vertical_fb and Vertical_google, no
   * BackgroundColor.
   */
  static Object configureVerticalOchopotRepl() {
    runtime.setAndCoerceProperty$Ex(verticalOchopotName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalOchopotName, widthName, automaticSizeValue, numberType);
  }
  
  static Object configureVerticalOchopot() {
    runtime.setAndCoerceProperty$Ex(verticalOchopotName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalOchopotName, widthName, automaticSizeValue, numberType);
  }
  
  /**
   * Sets web_ochopot's HomeUrl and disables zoom.
   */
  static Object configureWebOchopotRepl() {
    runtime.setAndCoerceProperty$Ex(webOchopotName, homeUrlName, "https://ochopot.com", textName);
    return runtime.setAndCoerceProperty$Ex(webOchopotName, zoomEnabledName, Boolean.FALSE, booleanName);
  }
  
  static Object configureWebOchopot() {
    runtime.setAndCoerceProperty$Ex(webOchopotName, homeUrlName, "https://ochopot.com", textName);
    return runtime.setAndCoerceProperty$Ex(webOchopotName, zoomEnabledName, Boolean.FALSE, booleanName);
  }
  
  /**
   * Height and Width only, with the shared size value.
   */
  static Object configureVerticalShopeeRepl() {
    runtime.setAndCoerceProperty$Ex(verticalShopeeName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalShopeeName, widthName, automaticSizeValue, numberType);
  }
  
  static Object configureVerticalShopee() {
    runtime.setAndCoerceProperty$Ex(verticalShopeeName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalShopeeName, widthName, automaticSizeValue, numberType);
  }
  
  /**
   * Sets only HomeUrl; ZoomEnabled is not touched for web_shopee, unlike the other web viewers.
   */
  static Object configureWebShopeeRepl() {
    return runtime.setAndCoerceProperty$Ex(webShopeeName, homeUrlName, "https://shopee.com.my/", textName);
  }
  
  static Object configureWebShopee() {
    return runtime.setAndCoerceProperty$Ex(webShopeeName, homeUrlName, "https://shopee.com.my/", textName);
  }
  
  /**
   * Height and Width only, for Vertical_Arrmudah.
   */
  static Object configureVerticalMudahRepl() {
    runtime.setAndCoerceProperty$Ex(verticalMudahName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalMudahName, widthName, automaticSizeValue, numberType);
  }
  
  static Object configureVerticalMudah() {
    runtime.setAndCoerceProperty$Ex(verticalMudahName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalMudahName, widthName, automaticSizeValue, numberType);
  }
  
  /**
   * Targets the symbol web_mudahmy, which matches the field written by $define.
   */
  static Object configureWebMudahRepl() {
    runtime.setAndCoerceProperty$Ex(webMudahmyName, homeUrlName, "https://www.mudah.my/", textName);
    return runtime.setAndCoerceProperty$Ex(webMudahmyName, zoomEnabledName, Boolean.FALSE, booleanName);
  }
  
  static Object configureWebMudah() {
    runtime.setAndCoerceProperty$Ex(webMudahmyName, homeUrlName, "https://www.mudah.my/", textName);
    return runtime.setAndCoerceProperty$Ex(webMudahmyName, zoomEnabledName, Boolean.FALSE, booleanName);
  }
  
  /**
   * Height and Width only, for Vertical_instagram.
   */
  static Object configureVerticalInstagramRepl() {
    runtime.setAndCoerceProperty$Ex(verticalInstagramName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalInstagramName, widthName, automaticSizeValue, numberType);
  }
  
  static Object configureVerticalInstagram() {
    runtime.setAndCoerceProperty$Ex(verticalInstagramName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalInstagramName, widthName, automaticSizeValue, numberType);
  }
  
  /**
   * Sets web_instagram's HomeUrl and disables zoom.
   */
  static Object configureWebInstagramRepl() {
    runtime.setAndCoerceProperty$Ex(webInstagramName, homeUrlName, "https://www.instagram.com/", textName);
    return runtime.setAndCoerceProperty$Ex(webInstagramName, zoomEnabledName, Boolean.FALSE, booleanName);
  }
  
  static Object configureWebInstagram() {
    runtime.setAndCoerceProperty$Ex(webInstagramName, homeUrlName, "https://www.instagram.com/", textName);
    return runtime.setAndCoerceProperty$Ex(webInstagramName, zoomEnabledName, Boolean.FALSE, booleanName);
  }
  
  /**
   * Height and Width only, for Vertical_twiter.
   */
  static Object configureVerticalTwiterRepl() {
    runtime.setAndCoerceProperty$Ex(verticalTwiterName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalTwiterName, widthName, automaticSizeValue, numberType);
  }
  
  static Object configureVerticalTwiter() {
    runtime.setAndCoerceProperty$Ex(verticalTwiterName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalTwiterName, widthName, automaticSizeValue, numberType);
  }
  
  /**
   * Targets the symbol Web_twiter, with a capital W to match its field.
   */
  static Object configureWebTwiterRepl() {
    runtime.setAndCoerceProperty$Ex(webTwiterName, homeUrlName, "https://twitter.com/", textName);
    return runtime.setAndCoerceProperty$Ex(webTwiterName, zoomEnabledName, Boolean.FALSE, booleanName);
  }
  
  static Object configureWebTwiter() {
    runtime.setAndCoerceProperty$Ex(webTwiterName, homeUrlName, "https://twitter.com/", textName);
    return runtime.setAndCoerceProperty$Ex(webTwiterName, zoomEnabledName, Boolean.FALSE, booleanName);
  }
  
  /**
   * Height and Width only, for Vertical_youtube.
   */
  static Object configureVerticalYoutubeRepl() {
    runtime.setAndCoerceProperty$Ex(verticalYoutubeName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalYoutubeName, widthName, automaticSizeValue, numberType);
  }
  
  static Object configureVerticalYoutube() {
    runtime.setAndCoerceProperty$Ex(verticalYoutubeName, heightName, automaticSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalYoutubeName, widthName, automaticSizeValue, numberType);
  }
  
  /**
   * Targets the symbol Web_youtbe, spelled as its field is.
   */
  static Object configureWebYoutubeRepl() {
    runtime.setAndCoerceProperty$Ex(webYoutubeName, homeUrlName, "https://www.youtube.com/", textName);
    return runtime.setAndCoerceProperty$Ex(webYoutubeName, zoomEnabledName, Boolean.FALSE, booleanName);
  }
  
  static Object configureWebYoutube() {
    runtime.setAndCoerceProperty$Ex(webYoutubeName, homeUrlName, "https://www.youtube.com/", textName);
    return runtime.setAndCoerceProperty$Ex(webYoutubeName, zoomEnabledName, Boolean.FALSE, booleanName);
  }
  
  /**
   * The banner's ad unit property is set through the symbol AdUnitId.
   */
  static Object configureAdMobBannerRepl() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "YOUR_BANNER_AD_UNIT_ID", textName);
  }
  
  static Object configureAdMobBanner() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "YOUR_BANNER_AD_UNIT_ID", textName);
  }
  
  /**
   * The interstitial's property symbol is AdUnitID, ending in a capital D, unlike the banner and
   * rewarded video. Each spelling must match the property name of its component class.
   */
  static Object configureAdMobInterstitialRepl() {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdUpperName, "YOUR_INTERSTITIAL_AD_UNIT_ID", textName);
  }
  
  static Object configureAdMobInterstitial() {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdUpperName, "YOUR_INTERSTITIAL_AD_UNIT_ID", textName);
  }
  
  /**
   * The rewarded video uses AdUnitId, like the banner.
   */
  static Object configureAdMobRewardedVideoRepl() {
    return runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Name, adUnitIdName, "YOUR_REWARDED_VIDEO_AD_UNIT_ID", textName);
  }
  
  static Object configureAdMobRewardedVideo() {
    return runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Name, adUnitIdName, "YOUR_REWARDED_VIDEO_AD_UNIT_ID", textName);
  }
  
  /**
   * Returns the runtime class's simple name; a WebViewer instance gives WebViewer.
   * dispatchGenericEvent uses it to build handler names.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Does nothing with the message. The strings formatted in addToFormEnvironment and
   * addToGlobalVarEnvironment, and the messages from the error paths, therefore produce no output.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name in the form environment after building a log line. Calling it again with the same
   * name replaces the earlier value, which is how $define binds each component under its own name.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = this.form$Mnenvironment;
    formatArgs[3] = value;
    androidLogForm(Format.formatToString(0, formatArgs));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns the bound value, or defaultValue when the environment is still null or the name is
   * unbound. Callers that test against FALSE cannot tell a missing binding from one whose value is
   * FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
      return this.form$Mnenvironment.get(name); 
    return defaultValue;
  }
  
  /**
   * One-argument form; unbound names yield Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it requires
   * run(CallContext) to have created one.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment, but targets the global-variable environment; $define uses it for
   * each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = this.global$Mnvar$Mnenvironment;
    formatArgs[3] = value;
    androidLogForm(Format.formatToString(0, formatArgs));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends a dotted pair, so the newest registration ends up first. $define does not reverse
   * this list.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element description. $define reverses the list so that a container queued
   * earlier is built before its children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (name thunk) list; the thunk is only called later, in $define.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a promise or thunk that $define will force, in queueing order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's text to RetValManager; a null error is passed on as a null string.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets the message by calling ex's getMessage through Kawa's named-part lookup, then shows an
   * error alert on this form. The title is the YailRuntimeError's own error type, or Runtime Error
   * for anything else, and the button reads End Application. Any failure in here is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Routes one component event to its handler. If the name is unbound, it drops this form's
   * delegation for that event and returns false. If the name is bound to a different object, it
   * returns false. Otherwise it applies the handler to the event arguments and returns true. Every
   * failure returns false after being reported.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    // Component names are stored as symbols, so the registered string is interned before lookup.
    SimpleSymbol componentNameSymbol = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(componentNameSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    } 
    // Identity comparison: an object registered under the same name but not the one bound in the
    // environment gets no handler call.
    if (lookupInFormEnvironment(componentNameSymbol) != component)
      return false; 
    // For Screen1 and Initialize this resolves to the Screen1$Initialize binding made in
    // run(CallContext).
    Object handler = lookupHandler(registeredComponentName, eventName);
    try {
      // The Java argument array becomes a Scheme list, one element per handler parameter, starting
      // at index 0.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      // Only a PermissionNeeded event raised by the form itself becomes an error alert. A
      // permission failure in any other handler goes to PermissionDenied with the permission that
      // was needed.
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(permissionException);
      } else {
        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      } 
      return false;
    } catch (Throwable throwable) {
      // Every other throwable is logged, printed and shown through processException, and the event
      // counts as unhandled.
      androidLogForm(throwable.getMessage());
      throwable.printStackTrace();
      processException(throwable);
      return false;
    } 
  }
  
  /**
   * Calls an any-component handler named any$ plus the class simple name plus $ plus the event
   * name. For a WebViewer and an event E the key is any$WebViewer$E. An unbound key yields FALSE,
   * and no handler runs. Errors are handled as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(component);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE)
      try {
        // The handler's arguments are the component, then notAlreadyHandled as a Scheme boolean,
        // then the event's own arguments in order.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        } 
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }  
  }
  
  /**
   * Null parts are passed on as null strings. The full event name is interned and looked up, and
   * an unbound name yields FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Runs the whole startup: it queues everything through run(), then builds and initializes the
   * screen from the queues. An Exception escaping run() is reported through processException, and
   * startup continues with whatever had been queued before it.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates any runtime calls.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The form becomes reachable through the static field and under its own symbol only now.
      // Binding this under Screen1 must happen before component creation, because components
      // placed directly on the screen look up their container by that symbol.
      Screen1 = this;
      addToFormEnvironment(screenName, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair with EventDispatcher so this form receives
      // those events. For this screen the only pair is (Screen1 . Initialize).
      while (events != LList.Empty) {
        Pair pair = (Pair)events;
        events = pair.getCdr();
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      } 
      try {
        // Reversing restores queueing order. After View_Pager1, Vertical_fb and web_facebook are
        // pushed, the list begins (web_facebook Vertical_fb View_Pager1). Reversed, Vertical_fb is
        // built and bound before web_facebook looks it up as its container.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run() has finished, so it joins an empty list and is the only global
        // variable this screen creates.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object remaining = components;
        while (remaining != LList.Empty) {
          Pair pair = (Pair)remaining;
          remaining = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is found by name in the form environment, so it must be the screen or a
          // component already built earlier in this loop.
          Object container = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make constructs the named class with the container object as its constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Writes the new object into the public field that has the component's name, then binds
          // it in the form environment so later children and dispatchEvent can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        } 
        remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (remaining != LList.Empty) {
          Pair pair = (Pair)remaining;
          remaining = pair.getCdr();
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is called with no arguments, and its result is bound under the
          // variable's name.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        } 
        // Forces the queued promises in queueing order. For this screen, outside the REPL, this
        // applies the deferred screen properties after every component exists.
        remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (remaining != LList.Empty) {
          Pair pair = (Pair)remaining;
          remaining = pair.getCdr();
          misc.force(pair.getCar());
        } 
        // Second pass over the same ordered components. Each init thunk runs only after all
        // components exist, and FALSE entries such as View_Pager1's are skipped.
        remaining = components;
        while (remaining != LList.Empty) {
          Pair pair = (Pair)remaining;
          remaining = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        // Third pass: each component is read back from its field, not from the environment, and
        // handed to callInitialize in creation order.
        remaining = components;
        while (remaining != LList.Empty) {
          Pair pair = (Pair)remaining;
          remaining = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Registers this module and builds every ModuleMethod on one shared frame whose $main is this
   * form. Each method gets its own selector number. The last argument packs the argument counts as
   * (max << 12) | min: 4097 = 1<<12 | 1 takes exactly one argument, 8194 takes exactly two, and
   * 16388 = 4<<12 | 4 takes four.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    // 8193 = 2<<12 | 1 accepts one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // The thunks are static fields but are rebuilt by every constructor call, so they always use
    // the frame of the most recently built Screen1.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8812207493267934057.scm:615");
    // Zero-argument thunks from here on, each with its own selector.
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    screenConfigThunk = new ModuleMethod(frame, 19, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 20, screen1InitializeName, 0);
    verticalFbReplInitThunk = new ModuleMethod(frame, 21, null, 0);
    verticalFbInitThunk = new ModuleMethod(frame, 22, null, 0);
    webFacebookReplInitThunk = new ModuleMethod(frame, 23, null, 0);
    webFacebookInitThunk = new ModuleMethod(frame, 24, null, 0);
    verticalGoogleReplInitThunk = new ModuleMethod(frame, 25, null, 0);
    verticalGoogleInitThunk = new ModuleMethod(frame, 26, null, 0);
    webGoogleReplInitThunk = new ModuleMethod(frame, 27, null, 0);
    webGoogleInitThunk = new ModuleMethod(frame, 28, null, 0);
    verticalOchopotReplInitThunk = new ModuleMethod(frame, 29, null, 0);
    verticalOchopotInitThunk = new ModuleMethod(frame, 30, null, 0);
    webOchopotReplInitThunk = new ModuleMethod(frame, 31, null, 0);
    webOchopotInitThunk = new ModuleMethod(frame, 32, null, 0);
    verticalShopeeReplInitThunk = new ModuleMethod(frame, 33, null, 0);
    verticalShopeeInitThunk = new ModuleMethod(frame, 34, null, 0);
    webShopeeReplInitThunk = new ModuleMethod(frame, 35, null, 0);
    webShopeeInitThunk = new ModuleMethod(frame, 36, null, 0);
    verticalMudahReplInitThunk = new ModuleMethod(frame, 37, null, 0);
    verticalMudahInitThunk = new ModuleMethod(frame, 38, null, 0);
    webMudahReplInitThunk = new ModuleMethod(frame, 39, null, 0);
    webMudahInitThunk = new ModuleMethod(frame, 40, null, 0);
    verticalInstagramReplInitThunk = new ModuleMethod(frame, 41, null, 0);
    verticalInstagramInitThunk = new ModuleMethod(frame, 42, null, 0);
    webInstagramReplInitThunk = new ModuleMethod(frame, 43, null, 0);
    webInstagramInitThunk = new ModuleMethod(frame, 44, null, 0);
    verticalTwiterReplInitThunk = new ModuleMethod(frame, 45, null, 0);
    verticalTwiterInitThunk = new ModuleMethod(frame, 46, null, 0);
    webTwiterReplInitThunk = new ModuleMethod(frame, 47, null, 0);
    webTwiterInitThunk = new ModuleMethod(frame, 48, null, 0);
    verticalYoutubeReplInitThunk = new ModuleMethod(frame, 49, null, 0);
    verticalYoutubeInitThunk = new ModuleMethod(frame, 50, null, 0);
    webYoutubeReplInitThunk = new ModuleMethod(frame, 51, null, 0);
    webYoutubeInitThunk = new ModuleMethod(frame, 52, null, 0);
    adMobBannerReplInitThunk = new ModuleMethod(frame, 53, null, 0);
    adMobBannerInitThunk = new ModuleMethod(frame, 54, null, 0);
    adMobInterstitialReplInitThunk = new ModuleMethod(frame, 55, null, 0);
    adMobInterstitialInitThunk = new ModuleMethod(frame, 56, null, 0);
    adMobRewardedVideoReplInitThunk = new ModuleMethod(frame, 57, null, 0);
    adMobRewardedVideoInitThunk = new ModuleMethod(frame, 58, null, 0);
  }
  
  /**
   * Concatenates the names of the given symbols into one interned symbol, so symbols a and b give
   * ab. Names are pushed onto a list in reverse, then reversed in place before string-append,
   * which keeps argument order. A non-Symbol argument fails the cast, and the error is rethrown
   * unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object remaining = symbols;
      while (remaining != LList.Empty) {
        Pair pair = (Pair)remaining;
        remaining = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      } 
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Runs run(CallContext) with its output discarded. The current consumer is saved and replaced by
   * VoidConsumer, so the values written during setup go nowhere.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(callContext);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    } 
    // Any throwable from setup is not rethrown here. It is passed, with the saved consumer, to
    // ModuleBody.runCleanup.
    ModuleBody.runCleanup(callContext, error, consumer);
  }
  
  // Throws any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
