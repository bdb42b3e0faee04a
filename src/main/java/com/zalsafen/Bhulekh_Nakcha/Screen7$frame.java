/*
 * Maps each ModuleMethod call to a Screen7 method, choosing by argument count (the applyN override
 * that runs) and then by selector. Static bodies, which create components and their REPL variants,
 * are called on the Screen7 class. Event handlers and form-environment helpers are called on the
 * $main instance. Void helpers return Values.empty and boolean results are boxed, so every case
 * yields an Object. A selector with no case here goes to ModuleBody's own applyN for that arity.
 */
package com.zalsafen.Bhulekh_Nakcha;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs each ModuleMethod that Screen7's constructor makes: the selector picks the Screen7 member
 * it was made for, the argument count its form.
 */
public class Screen7$frame extends ModuleBody {
  /**
   * Every instance case dereferences this field, so it must hold the Screen7 before such a method
   * is applied. Static cases such as 15 or 21 do not need it.
   */
  Screen7 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15: return Screen7.nullValueBody();
      // $define returns nothing, so Values.empty stands in as the result the caller expects.
      case 16: $main.$define(); return Values.empty;
      case 17: return Screen7.formSetupBody();
      case 19: return $main.Screen7$BackPressed();
      case 20: return $main.Screen7$Initialize();
      case 21: return Screen7.horizontalArrangement1ReplBody();
      case 22: return Screen7.horizontalArrangement1Body();
      case 23: return Screen7.label1ReplBody();
      case 24: return Screen7.label1Body();
      case 25: return Screen7.webViewer1ReplBody();
      case 26: return Screen7.webViewer1Body();
      case 27: return Screen7.admobBanner1ReplBody();
      case 28: return Screen7.admobBanner1Body();
      case 29: return $main.AdMob_Banner1$AdLoaded();
      case 33: return Screen7.web1ReplBody();
      case 34: return Screen7.web1Body();
      case 36: return Screen7.notifier1ReplBody();
      case 37: return Screen7.notifier1Body();
      case 39: return Screen7.admobInterstitial1ReplBody();
      case 40: return Screen7.admobInterstitial1Body();
      case 41: return Screen7.clock1ReplBody();
      case 42: return Screen7.clock1Body();
      case 43: return $main.Clock1$Timer();
      case 44: return Screen7.clock2ReplBody();
      case 45: return Screen7.clock2Body();
      case 46: return $main.Clock2$Timer();
      // Selectors missing from this arity, such as 1 or 8, fall through to ModuleBody's default
      // handling.
      default: return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object a) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: $main.androidLogForm(a); return Values.empty;
      // The cast throws ClassCastException for any argument that is not a gnu Symbol. Selector 3
      // is shared with apply2, and the argument count picks the one-argument lookup.
      case 3: return $main.lookupInFormEnvironment((Symbol) a);
      // The primitive result is boxed into the shared Boolean constants so callers can compare by
      // identity.
      case 5: return $main.isBoundInFormEnvironment((Symbol) a) ? Boolean.TRUE : Boolean.FALSE;
      case 10: $main.addToFormDoAfterCreation(a); return Values.empty;
      case 11: $main.sendError(a); return Values.empty;
      case 12: $main.processException(a); return Values.empty;
      case 30: return $main.ExtendedWebViewer1$OnProgressChanged(a);
      case 31: return $main.ExtendedWebViewer1$OnLoadingFinished(a);
      case 32: return $main.ExtendedWebViewer1$OnLoadingStarted(a);
      case 38: return $main.Notifier1$AfterChoosing(a);
      default: return super.apply1(moduleMethod, a);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object a, Object b) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: $main.addToFormEnvironment((Symbol) a, b); return Values.empty;
      // Same selector as the one-argument lookup; the second argument goes to the two-argument
      // lookupInFormEnvironment overload.
      case 3: return $main.lookupInFormEnvironment((Symbol) a, b);
      case 6: $main.addToGlobalVarEnvironment((Symbol) a, b); return Values.empty;
      case 7: $main.addToEvents(a, b); return Values.empty;
      case 9: $main.addToGlobalVars(a, b); return Values.empty;
      case 14: return $main.lookupHandler(a, b);
      default: return super.apply2(moduleMethod, a, b);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object a, Object b, Object c, Object d) throws Throwable {
    switch (moduleMethod.selector) {
      case 8: $main.addToComponents(a, b, c, d); return Values.empty;
      // The casts require a Component, two Strings and an Object[], in that order; a mismatch
      // throws ClassCastException before dispatch.
      case 13: return $main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d) ? Boolean.TRUE : Boolean.FALSE;
      // The four arguments are the ones the ErrorOccurred event carries: component, function name,
      // error number and message.
      case 18: return $main.Screen7$ErrorOccurred(a, b, c, d);
      case 35: return $main.Web1$GotText(a, b, c, d);
      default: return super.apply4(moduleMethod, a, b, c, d);
    }
  }
}
