/*
 * Runs Screen1's Scheme procedures: a ModuleMethod's apply call lands in the frame's overload for
 * that many arguments, and the method's selector picks which body runs. Selector numbers are
 * unique across the frame except 4, which the lookup procedure uses once for its one-argument form
 * and once for its form with a default. Bodies 17, 19 and 21 to 58 are static Screen1 methods,
 * while the rest call through $main. Arguments arrive as plain Objects and are cast to the types
 * the bodies declare, so a value of the wrong kind fails with ClassCastException before any body
 * runs.
 */
package io.zaldatec.adnglobal7689.Ilmumarketingfree;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The bodies of Screen1's procedures. Each ModuleMethod that Screen1's constructor builds names this
 * frame and a number, and the number selects the body here; the arguments are those the procedure
 * was applied to. A body that answers nothing answers null.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the non-static cases call. It must be set before any of
   * those cases runs, or the call throws NullPointerException; the static cases work without it.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selector 18 runs the screen's $define and 20 its Initialize handler, the only two here that
    // need $main.
    switch (method.selector) {
      case 17:
        return Screen1.nullValueBody();
      case 18:
        $main.$define();
        return null;
      case 19:
        return Screen1.configureScreen();
      case 20:
        return $main.Screen1$Initialize();
      // 21 to 58: each component's property thunk, its REPL form first, as the constructor numbers them.
      case 21:
        return Screen1.configureVerticalFbRepl();
      case 22:
        return Screen1.configureVerticalFb();
      case 23:
        return Screen1.configureWebFacebookRepl();
      case 24:
        return Screen1.configureWebFacebook();
      case 25:
        return Screen1.configureVerticalGoogleRepl();
      case 26:
        return Screen1.configureVerticalGoogle();
      case 27:
        return Screen1.configureWebGoogleRepl();
      case 28:
        return Screen1.configureWebGoogle();
      case 29:
        return Screen1.configureVerticalOchopotRepl();
      case 30:
        return Screen1.configureVerticalOchopot();
      case 31:
        return Screen1.configureWebOchopotRepl();
      case 32:
        return Screen1.configureWebOchopot();
      case 33:
        return Screen1.configureVerticalShopeeRepl();
      case 34:
        return Screen1.configureVerticalShopee();
      case 35:
        return Screen1.configureWebShopeeRepl();
      case 36:
        return Screen1.configureWebShopee();
      case 37:
        return Screen1.configureVerticalMudahRepl();
      case 38:
        return Screen1.configureVerticalMudah();
      case 39:
        return Screen1.configureWebMudahRepl();
      case 40:
        return Screen1.configureWebMudah();
      case 41:
        return Screen1.configureVerticalInstagramRepl();
      case 42:
        return Screen1.configureVerticalInstagram();
      case 43:
        return Screen1.configureWebInstagramRepl();
      case 44:
        return Screen1.configureWebInstagram();
      case 45:
        return Screen1.configureVerticalTwiterRepl();
      case 46:
        return Screen1.configureVerticalTwiter();
      case 47:
        return Screen1.configureWebTwiterRepl();
      case 48:
        return Screen1.configureWebTwiter();
      case 49:
        return Screen1.configureVerticalYoutubeRepl();
      case 50:
        return Screen1.configureVerticalYoutube();
      case 51:
        return Screen1.configureWebYoutubeRepl();
      case 52:
        return Screen1.configureWebYoutube();
      case 53:
        return Screen1.configureAdMobBannerRepl();
      case 54:
        return Screen1.configureAdMobBanner();
      case 55:
        return Screen1.configureAdMobInterstitialRepl();
      case 56:
        return Screen1.configureAdMobInterstitial();
      case 57:
        return Screen1.configureAdMobRewardedVideoRepl();
      case 58:
        return Screen1.configureAdMobRewardedVideo();
      default:
        // A selector with no zero-argument body here goes to ModuleBody's own apply0.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // One-argument bodies. Selector 4 is the lookup with no default; its two-argument form is in
    // apply2.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.androidLogForm(arg1);
        return null;
      case 4:
        // A name passed as a Java String rather than a Symbol fails this cast with
        // ClassCastException, as do the Symbol casts below.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 11:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 12:
        $main.sendError(arg1);
        return null;
      case 13:
        $main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Two-argument bodies. Selectors 3, 4 and 7 need a Symbol as their first argument, while 8, 10
    // and 16 pass both values on unchanged.
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 4:
        // Same selector as the one-argument lookup; the second argument is what comes back when
        // the symbol is unbound.
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 8:
        $main.addToEvents(arg1, arg2);
        return null;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    // Four-argument bodies: registering a component, and the named and generic event dispatch.
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 14:
        // Both names go through text, so a Scheme string object and a Java String both reach
        // dispatchEvent as a String. The last argument must already be an Object array.
        return $main.dispatchEvent((Component) arg1, text(arg2), text(arg3), (Object[]) arg4);
      case 15:
        // Any value but FALSE is true in Scheme.
        $main.dispatchGenericEvent((Component) arg1, text(arg2), arg3 != Boolean.FALSE, (Object[]) arg4);
        return null;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  // A Scheme string of either kind, as the Java String a parameter takes.
  private static String text(Object value) {
    // Null stays null, rather than becoming the four-letter text that toString of a null reference
    // would print.
    return value == null ? null : value.toString();
  }
}
