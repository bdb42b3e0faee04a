/*
 * Builds and runs one App Inventor screen that holds a web viewer, a loading indicator, banner and
 * interstitial ad components, a notifier, a web client, two clocks and a dialogs component, and
 * links their events to handler methods. The constructor wraps each callable in a ModuleMethod.
 * $define then calls run(), which either applies each setting at once in REPL mode or queues it in
 * four lists: events, components, global variables and after-creation thunks. $define drains those
 * lists in a fixed order, and afterwards dispatchEvent finds each event's handler by name in
 * form$Mnenvironment and applies it.
 */
package com.zalsafen.Bhulekh_Nakcha;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.vishwas.Dialogs;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Runnable gives run() as the entry to the setup code; $define, which overrides the Form method of
 * that name, is where run() is invoked before the queued work is carried out.
 */
public class Screen7 extends Form implements Runnable {
  /**
   * Static handle to the current screen. run() sets it to null and $define sets it to this only
   * after run() returns, so it is null for the whole of run().
   */
  public static Screen7 Screen7;
  /**
   * Zero-argument ModuleMethods assigned by every constructor call. The ReplThunk ones go to the
   * runtime in REPL mode and the plain ones are queued through addToComponents. A new Screen7
   * overwrites all of them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formSetupThunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod webViewer1ReplThunk = null;
  static ModuleMethod webViewer1Thunk = null;
  static ModuleMethod admobBanner1ReplThunk = null;
  static ModuleMethod admobBanner1Thunk = null;
  static ModuleMethod web1ReplThunk = null;
  static ModuleMethod web1Thunk = null;
  static ModuleMethod notifier1ReplThunk = null;
  static ModuleMethod notifier1Thunk = null;
  static ModuleMethod admobInterstitial1ReplThunk = null;
  static ModuleMethod admobInterstitial1Thunk = null;
  static ModuleMethod clock1ReplThunk = null;
  static ModuleMethod clock1Thunk = null;
  static ModuleMethod clock2ReplThunk = null;
  static ModuleMethod clock2Thunk = null;
  /**
   * Built in the static block through readResolve, which interns each one. A symbol here is
   * therefore the same object as any other SimpleSymbol of that name, and it works as a key in
   * both environments.
   */
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  /**
   * Class-name strings passed as component types. Invoke.make in $define builds an instance from
   * the name; the _REPL copies go to runtime.addComponentWithinRepl instead.
   */
  static final FString DIALOGS_CLASS;
  static final FString DIALOGS_CLASS_REPL;
  static final SimpleSymbol CLOCK2_TIMER_HANDLER;
  static final SimpleSymbol TIMER_ENABLED;
  static final FString CLOCK2_CLASS;
  static final IntNum CLOCK2_INTERVAL;
  static final SimpleSymbol TIMER_ALWAYS_FIRES;
  static final SimpleSymbol CLOCK2;
  static final FString CLOCK2_CLASS_REPL;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol CLOCK1_TIMER_HANDLER;
  static final FString CLOCK1_CLASS;
  static final IntNum CLOCK1_INTERVAL;
  static final SimpleSymbol TIMER_INTERVAL;
  static final SimpleSymbol CLOCK1;
  static final FString CLOCK1_CLASS_REPL;
  static final FString ADMOB_INTERSTITIAL_CLASS;
  static final SimpleSymbol PERSONALIZED;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final FString ADMOB_INTERSTITIAL_CLASS_REPL;
  static final SimpleSymbol AFTER_CHOOSING;
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING_HANDLER;
  /**
   * The _TYPES lists are argument-type lists given to callYailPrimitive and callComponentMethod,
   * with one entry per argument. For example, SHOW_CHOOSE_DIALOG_TYPES holds four text entries and
   * one boolean for the five dialog arguments.
   */
  static final PairWithPosition CHOICE_COMPARE_TYPES;
  static final SimpleSymbol CHOICE;
  static final FString NOTIFIER_CLASS;
  static final IntNum COLOR_BLACK;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum COLOR_YELLOW;
  static final FString NOTIFIER_CLASS_REPL;
  static final SimpleSymbol GOT_TEXT;
  static final SimpleSymbol WEB1_GOT_TEXT_HANDLER;
  static final SimpleSymbol TEXT;
  static final PairWithPosition SHOW_TOAST_TYPES;
  static final SimpleSymbol SHOW_TOAST;
  static final SimpleSymbol DIALOGS1;
  static final FString WEB_CLASS;
  static final SimpleSymbol URL;
  static final FString WEB_CLASS_REPL;
  static final SimpleSymbol ON_LOADING_STARTED;
  static final SimpleSymbol EXT_WEB_VIEWER1_ON_LOADING_STARTED_HANDLER;
  static final SimpleSymbol ON_LOADING_FINISHED;
  static final SimpleSymbol EXT_WEB_VIEWER1_ON_LOADING_FINISHED_HANDLER;
  static final SimpleSymbol ON_PROGRESS_CHANGED;
  static final SimpleSymbol EXT_WEB_VIEWER1_ON_PROGRESS_CHANGED_HANDLER;
  static final SimpleSymbol PROGRESS;
  static final SimpleSymbol WIDTH_PERCENT;
  static final FString EXTENDED_WEB_VIEWER_CLASS;
  static final FString EXTENDED_WEB_VIEWER_CLASS_REPL;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol ADMOB_BANNER1_AD_LOADED_HANDLER;
  static final FString ADMOB_BANNER_CLASS;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER_CLASS_REPL;
  static final FString WEB_VIEWER_CLASS;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final FString WEB_VIEWER_CLASS_REPL;
  static final FString LABEL_CLASS;
  static final IntNum MINUS_1001;
  static final IntNum COLOR_PINK;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final IntNum MINUS_TWO;
  static final SimpleSymbol WIDTH;
  static final IntNum SEVEN;
  static final SimpleSymbol HEIGHT;
  static final IntNum TWO;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol NUMBER;
  static final IntNum ONE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN7_INITIALIZE_HANDLER;
  static final PairWithPosition GO_TO_URL_TYPES;
  static final SimpleSymbol GO_TO_URL;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol COMPONENT;
  static final SimpleSymbol WEB_VIEWER;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1;
  static final SimpleSymbol GET;
  static final SimpleSymbol WEB1;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol SCREEN7_BACK_PRESSED_HANDLER;
  static final SimpleSymbol BOOLEAN;
  static final PairWithPosition NOT_TYPES;
  static final SimpleSymbol GO_BACK;
  static final SimpleSymbol CAN_GO_BACK;
  static final SimpleSymbol WEB_VIEWER1;
  static final SimpleSymbol ERROR_OCCURRED;
  static final SimpleSymbol SCREEN7_ERROR_OCCURRED_HANDLER;
  static final PairWithPosition SHOW_CHOOSE_DIALOG_TYPES;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  static final PairWithPosition ERROR_COMPARE_TYPES;
  static final IntNum NO_NET_ERROR;
  static final SimpleSymbol ERROR_NUMBER;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN7;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field starts as null: run() nulls it, and $define fills it by reflection using
   * the component's symbol name. The field name must therefore match the symbol given to
   * addToComponents exactly.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Clock Clock1;
  public Clock Clock2;
  public Dialogs Dialogs1;
  public ExtendedWebViewer ExtendedWebViewer1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Notifier Notifier1;
  public Web Web1;
  public WebViewer Web_Viewer1;
  /**
   * Queues filled during run() by the addTo* methods. Each addTo* prepends with cons, so $define
   * reverses three of them to recover the order of addition, while events$Mnto$Mnregister is
   * walked as stored, newest first.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps symbols to components, to the form itself and to handler
   * ModuleMethods; global$Mnvar$Mnenvironment maps global names to values. Both are created in
   * run(), so any method that touches them needs run() to have happened first.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Wrappers made in the constructor, each with a selector number and an arity code. The handler
   * wrappers are the values bound in form$Mnenvironment and later applied by dispatchEvent.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen7$ErrorOccurred;
  public final ModuleMethod Screen7$BackPressed;
  public final ModuleMethod Screen7$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;
  public final ModuleMethod ExtendedWebViewer1$OnLoadingFinished;
  public final ModuleMethod ExtendedWebViewer1$OnLoadingStarted;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;

  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding, then stores it. Putting a symbol that is already bound rebinds it, so only
   * the last value added under a name is kept.
   */
  public void addToFormEnvironment(Symbol componentSymbol, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", componentSymbol, this.form$Mnenvironment, component));
    this.form$Mnenvironment.put(componentSymbol, component);
  }

  public Object lookupInFormEnvironment(Symbol variable, Object defaultToUse) {
    // Returns defaultToUse both when the environment is not yet made and when the symbol is
    // unbound. Through the one-argument overload, a symbol bound to FALSE cannot be told apart
    // from an unbound one, because FALSE is also the default.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(variable) ? this.form$Mnenvironment.get(variable) : defaultToUse;
  }

  public Object lookupInFormEnvironment(Symbol variable) {
    return lookupInFormEnvironment(variable, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, there is no null check here. Calling this before run() has
   * made form$Mnenvironment throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol componentSymbol) {
    return this.form$Mnenvironment.isBound(componentSymbol);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    // The values bound here come from $define, which first applies each queued value thunk and
    // passes its result.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component, Object eventName) {
    // Each entry is a pair (component . event). For example, after queuing Screen7 ErrorOccurred
    // and then Screen7 BackPressed, the list head is the BackPressed pair.
    Pair event = lists.cons(component, eventName);
    this.events$Mnto$Mnregister = lists.cons(event, this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // The descriptor layout is (container type name thunk). $define reads these with car, cadr,
    // caddr and cadddr, so the position of each item must stay as it is. For example, Label1 is
    // queued as (Horizontal_Arrangement1 LABEL_CLASS Label1 label1Thunk).
    Pair descriptor = LList.list4(containerName, componentType, componentName, initThunk);
    this.components$Mnto$Mncreate = lists.cons(descriptor, this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object valueThunk) {
    // The entry is (name thunk). $define takes the name with car and the thunk with cadr, and
    // binds the thunk's result rather than the thunk itself.
    Pair globalVar = LList.list2(name, valueThunk);
    this.global$Mnvars$Mnto$Mncreate = lists.cons(globalVar, this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // The entries are Promises. $define forces them in order of addition, after the globals are
    // bound and before any component is created.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error text on, keeping null as null instead of turning it into the string "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls getMessage on ex through Kawa's named-part lookup, so any object with that method
      // works here, not only Java exceptions.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // The alert title is the error type for a YailRuntimeError and "Runtime Error" for anything
      // else; the button text is "End Application". A throwable raised while building the alert is
      // rethrown unchecked.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Becomes true only when a handler was applied without throwing.
    boolean handled = false;
    // string->symbol interns the name, so the resulting symbol matches the one the component was
    // bound under.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // An unbound name means this form holds no such component, so the delegation is removed and
    // later events from that source stop reaching this method.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity test: the event source must be the exact object bound under that name. Another
      // object with the same name gives false and keeps its registration.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // With no handler bound, lookupHandler returns FALSE. Applying FALSE throws, which lands
        // in the catch below and goes to processException, so handled stays false.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list, so the handler's arity must equal args.length.
          // For example, Web1 GotText passes four values to the four-parameter Web1$GotText.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null parts pass through as null. Handlers are bound under symbols such as Clock1$Timer,
    // which is the key the built full name has to equal.
    String ns = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    return lookupInFormEnvironment(misc.string$To$Symbol(ns));
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run(), so the Kawa list and string operations
      // used during setup follow Scheme rules.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is alerted and setup continues with whatever was queued before
        // the failure. Errors and other non-Exception throwables reach the outer catch and are
        // rethrown.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Screen7 = this;
      // The form binds itself under SCREEN7. This is the container that the component loop below
      // finds for every top-level component, so it must be bound before that loop.
      addToFormEnvironment(SCREEN7, this);
      Object events = this.events$Mnto$Mnregister;
      // Every handler was bound in run() before this loop. Registration goes newest first because
      // this list is not reversed.
      while (events != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String registeredName = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, registeredName, eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        // The null-value pair is added after run(). After the reverse it is bound last, behind
        // every global queued during run(), and its thunk yields null.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        // reverse turns the prepend-built list back into the order of addition.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair varValPair;
          try {
            varValPair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The value thunk is applied here, so a global's initial value is computed at this
          // point, after the globals before it in order.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = varValPair.getCdr();
        }
        // When not in REPL mode, this list holds the Promise around formSetupThunk. Forcing it
        // sets AppName, Sizing and TitleVisible before any component exists.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
          thunks = thunkPair.getCdr();
        }
        // Three passes run over one reversed list: create every component, then run every property
        // thunk, then call Initialize on each. This order means every component is bound and
        // stored in its field before any thunk or Initialize runs.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The cadddr result is discarded; this pass uses only name, type and container.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is found by symbol, so it must appear earlier in the list. For example,
          // Horizontal_Arrangement1 is queued before Label1 in run(), so it is already bound when
          // Label1 is made. If it were unbound, FALSE would be passed as the container.
          Object container = lookupInFormEnvironment(containerSymbol);
          // make instantiates the class named by componentType, with the container as the
          // constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new object in the field named by componentName; for example, the Label1
          // symbol fills this.Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding by the same symbol lets dispatchEvent's identity check match this object when
          // it raises events.
          addToFormEnvironment(componentSymbol, component);
          descriptors = descriptorPair.getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no property thunk, as queued for ExtendedWebViewer1 and
          // Dialogs1; those components are skipped here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = descriptorPair.getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The component is read back from its field, which relies on the first pass having set
          // it.
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = descriptorPair.getCdr();
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins symbol names into one interned symbol. For example, Clock1 and $Timer give "Clock1" +
   * "$Timer", the symbol Clock1$Timer. A non-symbol argument throws WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Pair.make prepends, so names is built backwards. reverseInPlace then restores argument
      // order before string-append joins the names.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e2) {
      throw new WrongType(e2, "string->symbol", 1, joined);
    }
    // string->symbol interns the joined text, so the result is identical to a symbol of that name
    // made anywhere else.
    return misc.string$To$Symbol(sequence);
  }

  static {
    // All constants are made once when the class loads. Any failure is rethrown unchecked, which
    // makes loading the class fail.
    try {
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Class names as Kawa strings, used by Invoke.make in $define to pick the class to
      // instantiate.
      DIALOGS_CLASS = new FString("com.vishwas.Dialogs");
      DIALOGS_CLASS_REPL = new FString("com.vishwas.Dialogs");
      CLOCK2_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      CLOCK2_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock TimerInterval values are in milliseconds: 11000 here for Clock2, and 62000 below for
      // Clock1.
      CLOCK2_INTERVAL = IntNum.make(11000);
      TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      CLOCK2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_INTERVAL = IntNum.make(62000);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      ADMOB_INTERSTITIAL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      ADMOB_INTERSTITIAL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING_HANDLER = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Each PairWithPosition also records a source position. This two-entry list types the two
      // operands of "=" in Notifier1$AfterChoosing.
      CHOICE_COMPARE_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1532004114928_0.10116015007689216-0/youngandroidproject/../src/com/appmaker/Bhulekh_Nakcha/Screen7.yail",
          405605),
          "/tmp/1532004114928_0.10116015007689216-0/youngandroidproject/../src/com/appmaker/Bhulekh_Nakcha/Screen7.yail",
          405600);
      CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      // The two-word form builds a non-negative number, because the second word, 0, is the high
      // word and makes the first word's bits read as unsigned. For example, -16777216 gives 2^32 -
      // 16777216 = 4278190080. COLOR_YELLOW and COLOR_PINK are built the same way.
      COLOR_BLACK = IntNum.make(new int[]{-16777216, 0});
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      COLOR_YELLOW = IntNum.make(new int[]{-5317, 0});
      NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      WEB1_GOT_TEXT_HANDLER = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One text entry, for the single argument of ShowToast.
      SHOW_TOAST_TYPES = PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1532004114928_0.10116015007689216-0/youngandroidproject/../src/com/appmaker/Bhulekh_Nakcha/Screen7.yail",
          360856);
      SHOW_TOAST = (SimpleSymbol) new SimpleSymbol("ShowToast").readResolve();
      DIALOGS1 = (SimpleSymbol) new SimpleSymbol("Dialogs1").readResolve();
      WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
      URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      WEB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
      ON_LOADING_STARTED = (SimpleSymbol) new SimpleSymbol("OnLoadingStarted").readResolve();
      EXT_WEB_VIEWER1_ON_LOADING_STARTED_HANDLER = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnLoadingStarted").readResolve();
      ON_LOADING_FINISHED = (SimpleSymbol) new SimpleSymbol("OnLoadingFinished").readResolve();
      EXT_WEB_VIEWER1_ON_LOADING_FINISHED_HANDLER = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnLoadingFinished").readResolve();
      ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
      EXT_WEB_VIEWER1_ON_PROGRESS_CHANGED_HANDLER = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
      PROGRESS = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      WIDTH_PERCENT = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
      EXTENDED_WEB_VIEWER_CLASS = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      EXTENDED_WEB_VIEWER_CLASS_REPL = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_BANNER1_AD_LOADED_HANDLER = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_BANNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      MINUS_1001 = IntNum.make(-1001);
      COLOR_PINK = IntNum.make(new int[]{-1499549, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      MINUS_TWO = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SEVEN = IntNum.make(7);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ONE = IntNum.make(1);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN7_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen7$Initialize").readResolve();
      GO_TO_URL_TYPES = PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1532004114928_0.10116015007689216-0/youngandroidproject/../src/com/appmaker/Bhulekh_Nakcha/Screen7.yail",
          82300);
      GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      WEB_VIEWER = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      EXTENDED_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN7_BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen7$BackPressed").readResolve();
      BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Types the single boolean operand of the not primitive in Screen7$BackPressed.
      NOT_TYPES = PairWithPosition.make(BOOLEAN, LList.Empty,
          "/tmp/1532004114928_0.10116015007689216-0/youngandroidproject/../src/com/appmaker/Bhulekh_Nakcha/Screen7.yail",
          74019);
      GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      SCREEN7_ERROR_OCCURRED_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen7$ErrorOccurred").readResolve();
      // Five entries, matching the message, title, two button labels and cancelable flag passed to
      // ShowChooseDialog.
      SHOW_CHOOSE_DIALOG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN, LList.Empty,
          "/tmp/1532004114928_0.10116015007689216-0/youngandroidproject/../src/com/appmaker/Bhulekh_Nakcha/Screen7.yail",
          66098),
          "/tmp/1532004114928_0.10116015007689216-0/youngandroidproject/../src/com/appmaker/Bhulekh_Nakcha/Screen7.yail",
          66093),
          "/tmp/1532004114928_0.10116015007689216-0/youngandroidproject/../src/com/appmaker/Bhulekh_Nakcha/Screen7.yail",
          66088),
          "/tmp/1532004114928_0.10116015007689216-0/youngandroidproject/../src/com/appmaker/Bhulekh_Nakcha/Screen7.yail",
          66083),
          "/tmp/1532004114928_0.10116015007689216-0/youngandroidproject/../src/com/appmaker/Bhulekh_Nakcha/Screen7.yail",
          66077);
      SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      ERROR_COMPARE_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1532004114928_0.10116015007689216-0/youngandroidproject/../src/com/appmaker/Bhulekh_Nakcha/Screen7.yail",
          65639),
          "/tmp/1532004114928_0.10116015007689216-0/youngandroidproject/../src/com/appmaker/Bhulekh_Nakcha/Screen7.yail",
          65634);
      // The error number that Screen7$ErrorOccurred answers with a dialog; any other number gets
      // no reaction there.
      NO_NET_ERROR = IntNum.make(1101);
      ERROR_NUMBER = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Name of the global that $define binds to the null value.
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN7 = (SimpleSymbol) new SimpleSymbol("Screen7").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Describes the whole form. Every step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is
   * not FALSE, the step goes straight to the runtime, and otherwise it is queued for $define. Each
   * handler is bound before its event is registered, and each component field is set to null
   * before the component is queued.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads and runs the runtime module so that its globals, including the REPL flag read below,
    // exist. It is run again after this form's state has been reset.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Makes two environments, named "Screen7" and "Screen7-global-vars"; the second name is the
    // first with the suffix appended.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN7));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN7), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen7 = null;
    this.form$Mnname$Mnsymbol = SCREEN7;
    // The queues start empty, so running this method again drops anything queued earlier.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runnable2.run();
    // In REPL mode the three form properties are set now and the last result is written to
    // $result. Otherwise formSetupThunk is wrapped in a Promise for $define to force.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN7, APP_NAME, "Search_Land", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN7, SIZING, "Responsive", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN7, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the handler is bound in the runtime's current form environment rather than
      // this form's own one.
      runtime.addToCurrentFormEnvironment(SCREEN7_ERROR_OCCURRED_HANDLER, this.Screen7$ErrorOccurred);
    } else {
      addToFormEnvironment(SCREEN7_ERROR_OCCURRED_HANDLER, this.Screen7$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL registration goes to the runtime's current form, cast to HandlesEventDispatching,
      // instead of being queued here.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen7", "ErrorOccurred");
    } else {
      addToEvents(SCREEN7, ERROR_OCCURRED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN7_BACK_PRESSED_HANDLER, this.Screen7$BackPressed);
    } else {
      addToFormEnvironment(SCREEN7_BACK_PRESSED_HANDLER, this.Screen7$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen7", "BackPressed");
    } else {
      addToEvents(SCREEN7, BACK_PRESSED);
    }
    // Initialize is registered like the other events, so Screen7$Initialize runs through
    // dispatchEvent.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN7_INITIALIZE_HANDLER, this.Screen7$Initialize);
    } else {
      addToFormEnvironment(SCREEN7_INITIALIZE_HANDLER, this.Screen7$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen7", "Initialize");
    } else {
      addToEvents(SCREEN7, INITIALIZE);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Top-level components use SCREEN7 as their container, while Label1 uses
      // HORIZONTAL_ARRANGEMENT1. That is why the arrangement is queued before the label.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
    } else {
      addToComponents(SCREEN7, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS_REPL, LABEL1, label1ReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, LABEL1, label1Thunk);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, WEB_VIEWER_CLASS_REPL, WEB_VIEWER1, webViewer1ReplThunk), $result);
    } else {
      addToComponents(SCREEN7, WEB_VIEWER_CLASS, WEB_VIEWER1, webViewer1Thunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, ADMOB_BANNER_CLASS_REPL, ADMOB_BANNER1, admobBanner1ReplThunk), $result);
    } else {
      addToComponents(SCREEN7, ADMOB_BANNER_CLASS, ADMOB_BANNER1, admobBanner1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED_HANDLER, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB_BANNER1_AD_LOADED_HANDLER, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(ADMOB_BANNER1, AD_LOADED);
    }
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE stands in place of a property thunk, so this component receives no preset
      // properties.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, EXTENDED_WEB_VIEWER_CLASS_REPL, EXTENDED_WEB_VIEWER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN7, EXTENDED_WEB_VIEWER_CLASS, EXTENDED_WEB_VIEWER1, Boolean.FALSE);
    }
    // Three ExtendedWebViewer1 events are wired: progress, loading finished and loading started.
    // Their handlers drive Label1 and Horizontal_Arrangement1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXT_WEB_VIEWER1_ON_PROGRESS_CHANGED_HANDLER, this.ExtendedWebViewer1$OnProgressChanged);
    } else {
      addToFormEnvironment(EXT_WEB_VIEWER1_ON_PROGRESS_CHANGED_HANDLER, this.ExtendedWebViewer1$OnProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnProgressChanged");
    } else {
      addToEvents(EXTENDED_WEB_VIEWER1, ON_PROGRESS_CHANGED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXT_WEB_VIEWER1_ON_LOADING_FINISHED_HANDLER, this.ExtendedWebViewer1$OnLoadingFinished);
    } else {
      addToFormEnvironment(EXT_WEB_VIEWER1_ON_LOADING_FINISHED_HANDLER, this.ExtendedWebViewer1$OnLoadingFinished);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnLoadingFinished");
    } else {
      addToEvents(EXTENDED_WEB_VIEWER1, ON_LOADING_FINISHED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXT_WEB_VIEWER1_ON_LOADING_STARTED_HANDLER, this.ExtendedWebViewer1$OnLoadingStarted);
    } else {
      addToFormEnvironment(EXT_WEB_VIEWER1_ON_LOADING_STARTED_HANDLER, this.ExtendedWebViewer1$OnLoadingStarted);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnLoadingStarted");
    } else {
      addToEvents(EXTENDED_WEB_VIEWER1, ON_LOADING_STARTED);
    }
    // Web1 is queued with one event, GotText, answered by Web1$GotText.
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, WEB_CLASS_REPL, WEB1, web1ReplThunk), $result);
    } else {
      addToComponents(SCREEN7, WEB_CLASS, WEB1, web1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT_HANDLER, this.Web1$GotText);
    } else {
      addToFormEnvironment(WEB1_GOT_TEXT_HANDLER, this.Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(WEB1, GOT_TEXT);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, NOTIFIER_CLASS_REPL, NOTIFIER1, notifier1ReplThunk), $result);
    } else {
      addToComponents(SCREEN7, NOTIFIER_CLASS, NOTIFIER1, notifier1Thunk);
    }
    // AfterChoosing receives the button picked in the dialog shown by Screen7$ErrorOccurred.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING_HANDLER, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING_HANDLER, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(NOTIFIER1, AFTER_CHOOSING);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, ADMOB_INTERSTITIAL_CLASS_REPL, ADMOB_INTERSTITIAL1, admobInterstitial1ReplThunk), $result);
    } else {
      addToComponents(SCREEN7, ADMOB_INTERSTITIAL_CLASS, ADMOB_INTERSTITIAL1, admobInterstitial1Thunk);
    }
    // Both clocks get Timer handlers. Clock1 keeps firing, while Clock2$Timer switches its own
    // clock off.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, CLOCK1_CLASS_REPL, CLOCK1, clock1ReplThunk), $result);
    } else {
      addToComponents(SCREEN7, CLOCK1_CLASS, CLOCK1, clock1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, CLOCK2_CLASS_REPL, CLOCK2, clock2ReplThunk), $result);
    } else {
      addToComponents(SCREEN7, CLOCK2_CLASS, CLOCK2, clock2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK2_TIMER_HANDLER, this.Clock2$Timer);
    } else {
      addToFormEnvironment(CLOCK2_TIMER_HANDLER, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(CLOCK2, TIMER);
    }
    // Dialogs1 has no property thunk and no event handler; it is used only to show a toast in
    // Web1$GotText.
    this.Dialogs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, DIALOGS_CLASS_REPL, DIALOGS1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN7, DIALOGS_CLASS, DIALOGS1, Boolean.FALSE);
    }
    // Called after every component and event has been queued or sent to the runtime.
    runtime.initRuntime();
  }

  /**
   * Value thunk for the null-value global.
   */
  static Object nullValueBody() {
    return null;
  }

  /**
   * The same three settings as the REPL branch of run(), deferred through formSetupThunk and the
   * after-creation queue.
   */
  static Object formSetupBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN7, APP_NAME, "Search_Land", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN7, SIZING, "Responsive", TEXT);
    return runtime.setAndCoerceProperty$Ex(SCREEN7, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  /**
   * Handles the form's ErrorOccurred event. All four arguments are sanitized, but only errorNumber
   * is used. For 1101 it shows a choose dialog; any other number returns Values.empty and shows
   * nothing.
   */
  public Object Screen7$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    Object errorNumber2 = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    // A java.lang.Package value here is reported through signalRuntimeError as an unbound
    // variable. The same check appears in the other handlers that take arguments.
    if (errorNumber2 instanceof Package) {
      errorNumber2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ERROR_NUMBER), " is not bound in the current context"), "Unbound Variable");
    }
    // yail-equal compares the number with 1101 under the "=" primitive, typed by
    // ERROR_COMPARE_TYPES.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumber2, NO_NET_ERROR), ERROR_COMPARE_TYPES, "=") != Boolean.FALSE) {
      // First argument: the dialog message.
      Pair dialogArgs = LList.list1("\u0906\u092a\u0915\u0947 \u092b\u093c\u094b\u0928 \u0915\u093e \u0921\u093e\u091f\u093e \u092c\u0902\u0926 \u0939\u0948, \u0915\u0943\u092a\u092f\u093e \u092a\u0939\u0932\u0947 \u0905\u092a\u0928\u0947 \u092b\u094b\u0928 \u0915\u093e \u0921\u093e\u091f\u093e \u091a\u093e\u0932\u0942 \u0915\u0930\u0947\u0964");
      // chain4 appends the title, button labels and cancelable flag to dialogArgs in place, so
      // dialogArgs holds all five arguments.
      LList.chain4(dialogArgs, "No Internet ?", "Close", "", Boolean.FALSE);
      // The picked button is delivered to Notifier1$AfterChoosing, which closes the screen when
      // the pick is "Close".
      return runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, dialogArgs, SHOW_CHOOSE_DIALOG_TYPES);
    }
    return Values.empty;
  }

  /**
   * Handles the back key. It steps Web_Viewer1 back through its page history when that is
   * possible.
   */
  public Object Screen7$BackPressed() throws Throwable {
    runtime.setThisForm();
    // CanGoBack is asked here, and on the false path it is asked a second time before the screen
    // closes.
    if (runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE) {
      return runtime.callComponentMethod(WEB_VIEWER1, GO_BACK, LList.Empty, LList.Empty);
    }
    // Reached only when the press did not step back: the screen closes when no history is left, so
    // one press either navigates back or closes.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_BACK, LList.Empty, LList.Empty)), NOT_TYPES, "not") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen") : Values.empty;
  }

  /**
   * Starts a GET on Web1 for its Url, attaches Web_Viewer1 as ExtendedWebViewer1's WebViewer,
   * loads a banner ad, then opens the screen's start value in Web_Viewer1. The attach step comes
   * before GoToUrl, so it is in place before the first page load begins.
   */
  public Object Screen7$Initialize() throws Throwable {
    runtime.setThisForm();
    // The reply arrives in Web1$GotText, which shows a toast whatever the response holds.
    runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
    // lookupInCurrentFormEnvironment returns the component object itself, which is then coerced as
    // a component.
    runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1, WEB_VIEWER, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER1), COMPONENT);
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    // The start value comes from get-start-value and is coerced to text for GoToUrl.
    return runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), GO_TO_URL_TYPES);
  }

  /**
   * The REPL and plain bodies are identical. Both set AlignHorizontal 1, AlignVertical 2, Height 7
   * and Width -2 on the arrangement that holds Label1.
   */
  static Object horizontalArrangement1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ONE, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, SEVEN, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER);
  }

  static Object horizontalArrangement1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ONE, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, SEVEN, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER);
  }

  /**
   * Label1 starts with the COLOR_PINK background, Height 7 and Width -1001.
   * ExtendedWebViewer1$OnProgressChanged later sets its width through WidthPercent.
   */
  static Object label1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, BACKGROUND_COLOR, COLOR_PINK, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, SEVEN, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, MINUS_1001, NUMBER);
  }

  static Object label1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, BACKGROUND_COLOR, COLOR_PINK, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, SEVEN, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, MINUS_1001, NUMBER);
  }

  /**
   * Web_Viewer1 gets Height -2 and Width -2, with ZoomDisplay off.
   */
  static Object webViewer1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, MINUS_TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, MINUS_TWO, NUMBER);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN);
  }

  static Object webViewer1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, MINUS_TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, MINUS_TWO, NUMBER);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN);
  }

  /**
   * The banner starts hidden with TestMode off; AdMob_Banner1$AdLoaded makes it visible.
   */
  static Object admobBanner1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  static Object admobBanner1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    // Shows the banner once the LoadAd started in Screen7$Initialize reports an ad loaded.
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN);
  }

  /**
   * Sets Label1's WidthPercent to the progress value, so the label's width follows the page load.
   * For example, a progress of 40 sets WidthPercent to 40.
   */
  public Object ExtendedWebViewer1$OnProgressChanged(Object progress) throws Throwable {
    Object progress2 = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    if (progress2 instanceof Package) {
      progress2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PROGRESS), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH_PERCENT, progress2, NUMBER);
  }

  /**
   * Hides the arrangement and the label, then resets WidthPercent to 1 so the next load starts
   * from a narrow label.
   */
  public Object ExtendedWebViewer1$OnLoadingFinished(Object url) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH_PERCENT, ONE, NUMBER);
  }

  /**
   * Shows the label and its arrangement again, so that progress events can widen the label.
   */
  public Object ExtendedWebViewer1$OnLoadingStarted(Object url) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE, Boolean.TRUE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, BOOLEAN);
  }

  /**
   * Sets Web1's Url, which the GET in Screen7$Initialize requests.
   */
  static Object web1ReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "http://www.google.com/", TEXT);
  }

  static Object web1Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "http://www.google.com/", TEXT);
  }

  /**
   * The four response values are sanitized but not used; the toast text is fixed.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    return runtime.callComponentMethod(DIALOGS1, SHOW_TOAST, LList.list1("\u092d\u0942 \u0928\u0915\u094d\u0936\u093e \u0935\u0947\u092c\u0938\u093e\u0907\u091f \u092c\u095c\u0940 \u0939\u094b\u0928\u0947 \u0915\u0947 \u0915\u093e\u0930\u0923 \u0938\u093e\u0907\u0921 \u0916\u0941\u0932\u0928\u0947 \u092e\u0947\u0902 \u0915\u0941\u091b \u0938\u092e\u092f \u0932\u0917 \u0938\u0915\u0924\u093e \u0939\u0947 !"), SHOW_TOAST_TYPES);
  }

  /**
   * Notifier1 gets the COLOR_YELLOW background and COLOR_BLACK text before any dialog is shown.
   */
  static Object notifier1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, COLOR_YELLOW, NUMBER);
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR, COLOR_BLACK, NUMBER);
  }

  static Object notifier1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, COLOR_YELLOW, NUMBER);
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR, COLOR_BLACK, NUMBER);
  }

  /**
   * Handles the pick from the no-network dialog.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    Object choice2 = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if (choice2 instanceof Package) {
      choice2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context"), "Unbound Variable");
    }
    // Only the label "Close", the first button of the dialog from Screen7$ErrorOccurred, closes
    // the screen. Any other choice returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice2, "Close"), CHOICE_COMPARE_TYPES, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    return Values.empty;
  }

  /**
   * The interstitial is set with Personalized and TestMode off; both clock handlers call LoadAd on
   * it.
   */
  static Object admobInterstitial1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, PERSONALIZED, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN);
  }

  static Object admobInterstitial1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, PERSONALIZED, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN);
  }

  /**
   * Clock1 fires every 62000 ms. No handler turns it off, so it keeps repeating while enabled.
   */
  static Object clock1ReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER);
  }

  static Object clock1Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER);
  }

  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Loads an interstitial ad on each Clock1 tick.
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * With TimerAlwaysFires off, the Clock component does not tick while the app is in the
   * background. The interval is 11000 ms.
   */
  static Object clock2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, NUMBER);
  }

  static Object clock2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, NUMBER);
  }

  /**
   * Fires once: on the first tick, 11000 ms after start, it loads the interstitial and then sets
   * TimerEnabled to FALSE so Clock2 stops.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.FALSE, BOOLEAN);
  }

  /**
   * Registers the module with Kawa and builds one ModuleMethod per callable, each tied to the
   * frame by a selector number. The last argument packs the arity, with the minimum in the low
   * bits and the maximum times 4096 above it. For example, 8193 = 2*4096 + 1 allows one or two
   * arguments, matching the two lookupInFormEnvironment overloads, and 16388 = 4*4096 + 4 requires
   * exactly four.
   */
  public Screen7() {
    ModuleInfo.register(this);
    Screen7$frame $main = new Screen7$frame();
    $main.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod($main, 1, ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($main, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($main, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($main, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($main, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($main, 7, ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($main, 8, ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($main, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($main, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod($main, 11, SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod($main, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($main, 13, DISPATCH_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod($main, 14, LOOKUP_HANDLER_SYM, 8194);
    // These static thunks are overwritten by each new instance and point at that instance's frame.
    nullValueThunk = new ModuleMethod($main, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6574649586961897678.scm:552");
    this.$define = new ModuleMethod($main, 16, "$define", 0);
    formSetupThunk = new ModuleMethod($main, 17, null, 0);
    // Each handler's arity must match its event's argument count: 4 for ErrorOccurred and GotText,
    // 1 for the three web viewer events and AfterChoosing, and 0 for the rest.
    this.Screen7$ErrorOccurred = new ModuleMethod($main, 18, SCREEN7_ERROR_OCCURRED_HANDLER, 16388);
    this.Screen7$BackPressed = new ModuleMethod($main, 19, SCREEN7_BACK_PRESSED_HANDLER, 0);
    this.Screen7$Initialize = new ModuleMethod($main, 20, SCREEN7_INITIALIZE_HANDLER, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod($main, 21, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod($main, 22, null, 0);
    label1ReplThunk = new ModuleMethod($main, 23, null, 0);
    label1Thunk = new ModuleMethod($main, 24, null, 0);
    webViewer1ReplThunk = new ModuleMethod($main, 25, null, 0);
    webViewer1Thunk = new ModuleMethod($main, 26, null, 0);
    admobBanner1ReplThunk = new ModuleMethod($main, 27, null, 0);
    admobBanner1Thunk = new ModuleMethod($main, 28, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod($main, 29, ADMOB_BANNER1_AD_LOADED_HANDLER, 0);
    this.ExtendedWebViewer1$OnProgressChanged = new ModuleMethod($main, 30, EXT_WEB_VIEWER1_ON_PROGRESS_CHANGED_HANDLER, 4097);
    this.ExtendedWebViewer1$OnLoadingFinished = new ModuleMethod($main, 31, EXT_WEB_VIEWER1_ON_LOADING_FINISHED_HANDLER, 4097);
    this.ExtendedWebViewer1$OnLoadingStarted = new ModuleMethod($main, 32, EXT_WEB_VIEWER1_ON_LOADING_STARTED_HANDLER, 4097);
    web1ReplThunk = new ModuleMethod($main, 33, null, 0);
    web1Thunk = new ModuleMethod($main, 34, null, 0);
    this.Web1$GotText = new ModuleMethod($main, 35, WEB1_GOT_TEXT_HANDLER, 16388);
    notifier1ReplThunk = new ModuleMethod($main, 36, null, 0);
    notifier1Thunk = new ModuleMethod($main, 37, null, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod($main, 38, NOTIFIER1_AFTER_CHOOSING_HANDLER, 4097);
    admobInterstitial1ReplThunk = new ModuleMethod($main, 39, null, 0);
    admobInterstitial1Thunk = new ModuleMethod($main, 40, null, 0);
    clock1ReplThunk = new ModuleMethod($main, 41, null, 0);
    clock1Thunk = new ModuleMethod($main, 42, null, 0);
    this.Clock1$Timer = new ModuleMethod($main, 43, CLOCK1_TIMER_HANDLER, 0);
    clock2ReplThunk = new ModuleMethod($main, 44, null, 0);
    clock2Thunk = new ModuleMethod($main, 45, null, 0);
    this.Clock2$Timer = new ModuleMethod($main, 46, CLOCK2_TIMER_HANDLER, 0);
  }

  @Override // java.lang.Runnable
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Output goes to VoidConsumer, so anything written to $result in run(CallContext) is dropped
    // on this path.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    // Hands the saved consumer and any caught failure to ModuleBody.runCleanup, so a failure in
    // run(CallContext) is not lost here.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Throws any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable pass through methods that do not declare it.
    // Callers write throw rethrow(th) so that Java sees the branch end, even though the call
    // itself never returns.
    throw (T) thrown;
  }
}
