/*
 * Defines a screen that shows a header row with a back button and a title label above a WebViewer,
 * and closes itself on back press or on a button click. The constructor wraps every helper,
 * handler and thunk in a ModuleMethod. $define then runs the screen body through run(). When the
 * runtime's REPL flag is set, that body applies properties and adds components at once; otherwise
 * it queues events, component descriptors and a property promise onto the instance lists. $define
 * then registers the queued events, builds the components in declaration order, evaluates globals,
 * forces the promise, runs each init thunk and calls Initialize on every component. Events come
 * back through dispatchEvent or dispatchGenericEvent, which look up their handlers by symbol in
 * the form environment.
 */
package io.zaldatec.appsmarket360.New_mxtube;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
 * Form subclass that is also a Runnable. run() executes the screen body and $define drives
 * creation, so the constructor must assign the static thunks that run passes along before either
 * of them is called.
 */
public class Policy extends Form implements Runnable {
    /**
     * Holds the live screen. run resets it to null and $define assigns this only after run
     * returns, so it stays null while the body is executing.
     */
    public static Policy Policy;
    /**
     * Value thunk that $define registers for the global *the-null-value*; it takes no arguments
     * and has no name.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * When the REPL flag is not set, run wraps this in a Promise on the after-creation list, so
     * the screen's own properties are applied only when $define forces that list.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component has a pair of thunks. The ReplInit one is passed to addComponentWithinRepl.
     * The Init one is stored as the fourth element of the component descriptor, and $define
     * applies it later.
     */
    static ModuleMethod arrangement1ReplInit = null;
    static ModuleMethod arrangement1Init = null;
    static ModuleMethod space1ReplInit = null;
    static ModuleMethod space1Init = null;
    static ModuleMethod backClickReplInit = null;
    static ModuleMethod backClickInit = null;
    static ModuleMethod space2ReplInit = null;
    static ModuleMethod space2Init = null;
    static ModuleMethod titleReplInit = null;
    static ModuleMethod titleInit = null;
    static ModuleMethod arrangement2ReplInit = null;
    static ModuleMethod arrangement2Init = null;
    static ModuleMethod webViewerReplInit = null;
    static ModuleMethod webViewerInit = null;
    /**
     * Interned symbols, numbers, strings and type lists that the calls below use as property
     * names, component names, values and argument types; the static block fills them once.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit3;
    static final IntNum Lit4;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit9;
    static final IntNum Lit10;
    static final SimpleSymbol Lit11;
    static final IntNum Lit12;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit19;
    static final PairWithPosition Lit20;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit22;
    static final PairWithPosition Lit23;
    static final PairWithPosition Lit24;
    static final PairWithPosition Lit25;
    static final PairWithPosition Lit26;
    static final PairWithPosition Lit27;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit29;
    static final FString Lit30;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit32;
    static final IntNum Lit33;
    static final SimpleSymbol Lit34;
    static final IntNum Lit35;
    static final SimpleSymbol Lit36;
    static final IntNum Lit37;
    static final SimpleSymbol Lit38;
    static final IntNum Lit39;
    static final FString Lit40;
    static final FString Lit41;
    static final SimpleSymbol Lit42;
    static final IntNum Lit43;
    static final FString Lit44;
    static final FString Lit45;
    static final SimpleSymbol Lit46;
    static final IntNum Lit47;
    static final SimpleSymbol Lit48;
    static final FString Lit49;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit51;
    static final FString Lit52;
    static final SimpleSymbol Lit53;
    static final IntNum Lit54;
    static final FString Lit55;
    static final FString Lit56;
    static final SimpleSymbol Lit57;
    static final IntNum Lit58;
    static final FString Lit59;
    static final FString Lit60;
    static final SimpleSymbol Lit61;
    static final IntNum Lit62;
    static final IntNum Lit63;
    static final FString Lit64;
    static final FString Lit65;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit68;
    static final FString Lit69;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit84;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define sets these fields by name through SlotSet, so each field name must match the
     * component symbol given to addToComponents.
     */
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public SpaceView Space1;
    public SpaceView Space2;
    public Label Title;
    public WebViewer Web_Viewer1;
    public Button back_click;
    /**
     * These queues grow by consing at the head, so the newest entry comes first; $define reverses
     * the component and global-var lists to restore the order they were queued in.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event handlers; run creates it under
     * the form symbol's name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the evaluated global variables; run creates it under the name Policy-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod handles built in the constructor. Each carries a selector number and a name, so
     * the handler ones can be stored in form-environment and applied like procedures by the
     * dispatch methods.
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
    public final ModuleMethod Policy$BackPressed;
    public final ModuleMethod Policy$Initialize;
    public final ModuleMethod back_click$Click;

    static {
        // readResolve returns the shared interned symbol for each name, so the same name always
        // maps to one symbol object wherever it is used.
        try {
            Lit84 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit74 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit68 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit64 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit63 = IntNum.make(1);
            Lit62 = IntNum.make(new int[]{-7617974, 0});
            Lit61 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit59 = new FString("com.google.appinventor.components.runtime.Label");
            Lit58 = IntNum.make(18);
            Lit57 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit56 = new FString("com.google.appinventor.components.runtime.Label");
            Lit55 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit54 = IntNum.make(-1005);
            Lit53 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit51 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("back_click$Click").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.Button");
            Lit48 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit47 = IntNum.make(28);
            Lit46 = (SimpleSymbol) new SimpleSymbol("back_click").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.Button");
            Lit44 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit43 = IntNum.make(-1003);
            Lit42 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            Lit41 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit40 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit39 = IntNum.make(-2);
            Lit38 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit37 = IntNum.make(47);
            Lit36 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit35 = IntNum.make(new int[]{-1, 0});
            Lit34 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit33 = IntNum.make(2);
            Lit32 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            Lit30 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit29 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Policy$Initialize").readResolve();
            // Lit7 must exist before Lit23 to Lit27 are built, because those type lists contain
            // it. Likewise Lit84 is set first because Lit20 and Lit25 contain it.
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each PairWithPosition is a type list tagged with a source position. Lit23 and Lit26
            // are (text text) and Lit24 and Lit27 are (text); Policy$Initialize uses them as
            // argument types.
            Lit27 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1676390898493_0.23397553235972635-0/youngandroidproject/../src/io/zaldatec/appsmarket360/New_mxtube/Policy.yail", 95427);
            Lit26 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1676390898493_0.23397553235972635-0/youngandroidproject/../src/io/zaldatec/appsmarket360/New_mxtube/Policy.yail", 95399), "/tmp/1676390898493_0.23397553235972635-0/youngandroidproject/../src/io/zaldatec/appsmarket360/New_mxtube/Policy.yail", 95393);
            // Lit20 and Lit25 are (any any), the argument types for the two equality tests in
            // Policy$Initialize.
            Lit25 = PairWithPosition.make(Lit84, PairWithPosition.make(Lit84, LList.Empty, "/tmp/1676390898493_0.23397553235972635-0/youngandroidproject/../src/io/zaldatec/appsmarket360/New_mxtube/Policy.yail", 95052), "/tmp/1676390898493_0.23397553235972635-0/youngandroidproject/../src/io/zaldatec/appsmarket360/New_mxtube/Policy.yail", 95047);
            Lit24 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1676390898493_0.23397553235972635-0/youngandroidproject/../src/io/zaldatec/appsmarket360/New_mxtube/Policy.yail", 94880);
            Lit23 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1676390898493_0.23397553235972635-0/youngandroidproject/../src/io/zaldatec/appsmarket360/New_mxtube/Policy.yail", 94852), "/tmp/1676390898493_0.23397553235972635-0/youngandroidproject/../src/io/zaldatec/appsmarket360/New_mxtube/Policy.yail", 94846);
            Lit22 = (SimpleSymbol) new SimpleSymbol("").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            Lit20 = PairWithPosition.make(Lit84, PairWithPosition.make(Lit84, LList.Empty, "/tmp/1676390898493_0.23397553235972635-0/youngandroidproject/../src/io/zaldatec/appsmarket360/New_mxtube/Policy.yail", 94505), "/tmp/1676390898493_0.23397553235972635-0/youngandroidproject/../src/io/zaldatec/appsmarket360/New_mxtube/Policy.yail", 94500);
            Lit19 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Policy$BackPressed").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            Lit12 = IntNum.make(new int[]{-1118482, 0});
            Lit11 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit10 = IntNum.make(new int[]{-1, 0});
            Lit9 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit4 = IntNum.make(new int[]{-17624566, 0});
            Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Policy").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Executes the screen body. It loads the runtime module and creates both environments and
     * empty queues. Then, for each property group, handler and component, the runtime's REPL flag
     * decides between acting at once and queueing the work for $define. Components are declared
     * parent first, and the creation loop in $define depends on that order.
     */
    public final void run(CallContext callContext) {
        Consumer consumer = callContext.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // Example: the form symbol Policy plus the suffix gives the string Policy-global-vars,
        // which names the second environment.
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it back to this once run returns.
        Policy = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // Every run starts with empty queues, so running the body again does not queue entries
        // twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // With the REPL flag set, the eight form properties are set immediately and the last
        // result is written to the consumer. Otherwise they are deferred as a Promise of
        // formPropertiesThunk, which $define forces after all components have been constructed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "New_mxtube", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "none", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Policy", Lit7);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit16), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The handler is stored under the symbol Policy$BackPressed, which is the name
        // lookupHandler must produce for the Policy component's BackPressed event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit17, this.Policy$BackPressed);
        } else {
            addToFormEnvironment(Lit17, this.Policy$BackPressed);
        }
        // Registration for delegation happens now in REPL mode; otherwise it goes through the
        // events list that $define walks after run.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Policy", "BackPressed");
        } else {
            addToEvents(Lit0, Lit18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit28, this.Policy$Initialize);
        } else {
            addToFormEnvironment(Lit28, this.Policy$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Policy", "Initialize");
        } else {
            addToEvents(Lit0, Lit29);
        }
        // Each component field is cleared before its descriptor is queued. $define later fills it
        // by name, or the REPL path creates the component immediately.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement1, Horizontal_Arrangement2 and Web_Viewer1 use the form symbol
            // Policy as their container. Space1, back_click, Space2 and Title name
            // Horizontal_Arrangement1 as theirs, so the first arrangement must be queued before
            // its children.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit30, Lit31, arrangement1ReplInit), consumer);
        } else {
            // The descriptor is (container type name init-thunk), where type is the full class
            // name that $define instantiates.
            addToComponents(Lit0, Lit40, Lit31, arrangement1Init);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit31, Lit41, Lit42, space1ReplInit), consumer);
        } else {
            addToComponents(Lit31, Lit44, Lit42, space1Init);
        }
        this.back_click = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit31, Lit45, Lit46, backClickReplInit), consumer);
        } else {
            addToComponents(Lit31, Lit49, Lit46, backClickInit);
        }
        // Binding back_click$Click and registering (back_click . Click) is what lets dispatchEvent
        // route the button's clicks to back_click$Click().
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit50, this.back_click$Click);
        } else {
            addToFormEnvironment(Lit50, this.back_click$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "back_click", "Click");
        } else {
            addToEvents(Lit46, Lit51);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit31, Lit52, Lit53, space2ReplInit), consumer);
        } else {
            addToComponents(Lit31, Lit55, Lit53, space2Init);
        }
        this.Title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit31, Lit56, Lit14, titleReplInit), consumer);
        } else {
            addToComponents(Lit31, Lit59, Lit14, titleInit);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, arrangement2ReplInit), consumer);
        } else {
            addToComponents(Lit0, Lit64, Lit61, arrangement2Init);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit21, webViewerReplInit), consumer);
        } else {
            addToComponents(Lit0, Lit69, Lit21, webViewerInit);
        }
        // Called last, after every descriptor has been queued or added.
        runtime.initRuntime();
    }

    // Designer properties of the screen itself.
    static Object lambda3() {
        // Applies the same eight properties as the REPL branch of run, in the same order. The
        // return value is the result of the final TitleVisible assignment. Here Lit14 is the
        // form's Title property.
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "New_mxtube", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "none", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Policy", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit16);
    }

    /**
     * Handler for the screen's BackPressed event. setThisForm points the runtime at this form
     * before the close screen primitive runs, and the primitive's result is returned.
     */
    public Object Policy$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Copies the start value passed to this screen into the Title label's Text, then compares it
     * with two fixed captions. On a match it calls a Web_Viewer1 method with the result of the
     * text primitive. Example: the start value Privacy Policy sets the label to Privacy Policy,
     * fails the first test, passes the second and returns that call's result. Terms of Service
     * makes the first call and then returns Values.empty, and so does any other value, without a
     * call.
     */
    public Object Policy$Initialize() throws Throwable {
        runtime.setThisForm();
        // Here Lit14 names the Title label component, not the form property set in lambda3. The
        // start value is fetched anew for each use rather than kept in a variable.
        runtime.setAndCoerceProperty$Ex(Lit14, Lit19, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit7);
        // The yail-equal primitive yields a Scheme boolean, so only Boolean.FALSE counts as no
        // match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "Terms of Service"), Lit20, "=") != Boolean.FALSE) {
            // The result of this call is discarded; the method returns only what the second test
            // produces.
            runtime.callComponentMethod(Lit21, Lit22, LList.list1(runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Lit23, "deobfuscate text")), Lit24);
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "Privacy Policy"), Lit25, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(Lit21, Lit22, LList.list1(runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Lit26, "deobfuscate text")), Lit27)
                : Values.empty;
    }

    /**
     * Header row settings for Horizontal_Arrangement1: vertical alignment Lit33, background colour
     * Lit35, height Lit37 and width Lit39. lambda5 applies identical values.
     */
    static Object lambda4() {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Lit33, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit34, Lit35, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit36, Lit37, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit38, Lit39, Lit5);
    }

    static Object lambda5() {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Lit33, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit34, Lit35, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit36, Lit37, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit38, Lit39, Lit5);
    }

    /**
     * Sets only Space1's Width, to Lit43; lambda7 is identical.
     */
    static Object lambda6() {
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit38, Lit43, Lit5);
    }

    static Object lambda7() {
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit38, Lit43, Lit5);
    }

    /**
     * Gives back_click the same value, Lit47, for both Height and Width, plus the Back_Click.png
     * image; lambda9 is identical.
     */
    static Object lambda8() {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit36, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit48, "Back_Click.png", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit38, Lit47, Lit5);
    }

    static Object lambda9() {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit36, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit48, "Back_Click.png", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit38, Lit47, Lit5);
    }

    /**
     * Click handler for the back button. Like Policy$BackPressed, it selects this form and runs
     * the close screen primitive, so both ways out of the screen act the same.
     */
    public Object back_click$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Sets only Space2's Width, to Lit54; lambda11 is identical.
     */
    static Object lambda10() {
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit38, Lit54, Lit5);
    }

    static Object lambda11() {
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit38, Lit54, Lit5);
    }

    /**
     * Title label defaults: FontSize 18, Text Privacy Policy and width Lit39. Policy$Initialize
     * overwrites the text with the start value when it runs. lambda13 is identical.
     */
    static Object lambda12() {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit57, Lit58, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit19, "Privacy Policy", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit38, Lit39, Lit5);
    }

    static Object lambda13() {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit57, Lit58, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit19, "Privacy Policy", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit38, Lit39, Lit5);
    }

    /**
     * Horizontal_Arrangement2 settings: background colour Lit62, height 1 and width Lit39;
     * lambda15 is identical.
     */
    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit34, Lit62, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit36, Lit63, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit38, Lit39, Lit5);
    }

    static Object lambda15() {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit34, Lit62, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit36, Lit63, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit38, Lit39, Lit5);
    }

    /**
     * Web_Viewer1 gets Height and Width Lit39, with Scrollbar, ZoomDisplay and ZoomEnabled all
     * false; lambda17 is identical.
     */
    static Object lambda16() {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit36, Lit39, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit66, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit38, Lit39, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit67, Boolean.FALSE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit68, Boolean.FALSE, Lit16);
    }

    static Object lambda17() {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit36, Lit39, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit66, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit38, Lit39, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit67, Boolean.FALSE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit68, Boolean.FALSE, Lit16);
    }

    /**
     * Builds the live screen after construction. run() fills the queues. Then, in order, the form
     * is published and bound under Policy, queued events are registered, components are created
     * parent first, globals are evaluated, after-creation promises are forced, init thunks run and
     * every component gets callInitialize. Each stage relies on the ones before it; for example,
     * the init thunks set properties on components that must already be bound.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the current language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Published only now, after run has reset it to null.
            Policy = this;
            // Binding the form under Policy lets the component loop find the form when a
            // descriptor names Policy as its container.
            addToFormEnvironment(Lit0, this);
            Object events = this.events$Mnto$Mnregister;
            // Each entry is a (component . event) pair; they are visited newest first, the reverse
            // of queue order.
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversing restores queue order. Example: queuing Horizontal_Arrangement1 and
                // then Space1 gives (Space1 Horizontal_Arrangement1), which reverses to
                // (Horizontal_Arrangement1 Space1), so the arrangement is built and bound before
                // Space1 looks it up as its container.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued before the global-var loop, so *the-null-value* is bound to the result of
                // nullValueThunk in the same pass.
                addToGlobalVars(Lit2, nullValueThunk);
                Object descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The one-argument lookup yields Boolean.FALSE for an unbound name, so a child
                    // queued before its parent would be constructed with FALSE as its container.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the class named by the type string and passes the
                    // container to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // SlotSet writes the new object into the public field whose name matches the
                    // component symbol, such as back_click.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                // Globals are evaluated in queue order, each by applying its value thunk with no
                // arguments.
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair = (Pair) globalVars;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    globalVars = pair.getCdr();
                }
                // Forcing each Promise runs its thunk once; here that applies the form properties
                // queued by run.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair = (Pair) afterCreation;
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // A second pass over the same component list runs each Init thunk after all
                // components exist; an entry whose thunk is Boolean.FALSE is skipped.
                Object initDescriptors = components;
                while (initDescriptors != LList.Empty) {
                    Pair pair = (Pair) initDescriptors;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    initDescriptors = pair.getCdr();
                }
                // A third pass reads each component back from its field and calls callInitialize
                // on it, in creation order.
                Object initializeDescriptors = components;
                while (initializeDescriptors != LList.Empty) {
                    Pair pair = (Pair) initializeDescriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    initializeDescriptors = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Registers the module and builds a frame whose $main points back here, then wraps each
     * helper, handler and thunk in a ModuleMethod with its selector number. The static thunk
     * fields are reassigned on every construction, so they always belong to the most recently
     * built instance's frame.
     */
    public Policy() {
        ModuleInfo.register(this);
        Policy$frame policy$frame = new Policy$frame();
        policy$frame.$main = this;
        // The last argument encodes the arity as min plus max times 4096. 4097 means exactly one
        // argument and 8194 exactly two. 8193 means one or two, matching the two
        // lookupInFormEnvironment overloads. 16388 means exactly four, and 0 none.
        this.get$Mnsimple$Mnname = new ModuleMethod(policy$frame, 1, Lit70, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(policy$frame, 2, Lit71, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(policy$frame, 3, Lit72, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(policy$frame, 4, Lit73, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(policy$frame, 6, Lit74, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(policy$frame, 7, Lit75, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(policy$frame, 8, Lit76, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(policy$frame, 9, Lit77, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(policy$frame, 10, Lit78, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(policy$frame, 11, Lit79, 4097);
        this.send$Mnerror = new ModuleMethod(policy$frame, 12, Lit80, 4097);
        this.process$Mnexception = new ModuleMethod(policy$frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(policy$frame, 14, Lit81, 16388);
        this.dispatchGenericEvent = new ModuleMethod(policy$frame, 15, Lit82, 16388);
        this.lookup$Mnhandler = new ModuleMethod(policy$frame, 16, Lit83, 8194);
        ModuleMethod moduleMethod16 = new ModuleMethod(policy$frame, 17, null, 0);
        moduleMethod16.setProperty("source-location", "/tmp/runtime7416847181444454592.scm:620");
        nullValueThunk = moduleMethod16;
        this.$define = new ModuleMethod(policy$frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(policy$frame, 19, null, 0);
        this.Policy$BackPressed = new ModuleMethod(policy$frame, 20, Lit17, 0);
        this.Policy$Initialize = new ModuleMethod(policy$frame, 21, Lit28, 0);
        arrangement1ReplInit = new ModuleMethod(policy$frame, 22, null, 0);
        arrangement1Init = new ModuleMethod(policy$frame, 23, null, 0);
        space1ReplInit = new ModuleMethod(policy$frame, 24, null, 0);
        space1Init = new ModuleMethod(policy$frame, 25, null, 0);
        backClickReplInit = new ModuleMethod(policy$frame, 26, null, 0);
        backClickInit = new ModuleMethod(policy$frame, 27, null, 0);
        this.back_click$Click = new ModuleMethod(policy$frame, 28, Lit50, 0);
        space2ReplInit = new ModuleMethod(policy$frame, 29, null, 0);
        space2Init = new ModuleMethod(policy$frame, 30, null, 0);
        titleReplInit = new ModuleMethod(policy$frame, 31, null, 0);
        titleInit = new ModuleMethod(policy$frame, 32, null, 0);
        arrangement2ReplInit = new ModuleMethod(policy$frame, 33, null, 0);
        arrangement2Init = new ModuleMethod(policy$frame, 34, null, 0);
        webViewerReplInit = new ModuleMethod(policy$frame, 35, null, 0);
        webViewerInit = new ModuleMethod(policy$frame, 36, null, 0);
    }

    /**
     * Returns the class's simple name, for example Button for back_click; dispatchGenericEvent
     * builds handler names from it. A null object throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Logs, then binds name to object in form-environment; putting a name that is already bound
     * replaces the earlier binding.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * The one-argument form returns Boolean.FALSE for unbound names, and callers test the result
     * against Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Returns defaultValue when form-environment has not been created yet or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so run must already have created
     * form-environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Logs, then binds the evaluated global in global-var-environment, replacing any earlier value
     * under the same name.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair, so the newest entry comes first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor, which $define reads with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) pair; $define reverses the list and applies each thunk.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise; $define reverses the list before forcing each entry.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling the getMessage named part on ex. It then shows a runtime error
     * alert titled with the error type when ex is a YailRuntimeError, or Runtime Error otherwise,
     * with End Application as the button text.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Routes a component event to the handler bound under the registered name and event name. If
     * the registered name is no longer bound, the delegation is removed. If the name is bound to a
     * different object, nothing runs. Returns true only when the handler completes;
     * StopBlocksExecution, permission failures and any other throwable all give false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        } else if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The args array is turned into a Scheme list from index 0 and applied as the
                // handler's parameters.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (StopBlocksExecution e) {
                return false;
            } catch (PermissionException e) {
                e.printStackTrace();
                // Only a PermissionNeeded event raised by the form itself goes to
                // processException; any other permission failure goes to PermissionDenied along
                // with the permission that was needed.
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                }
                return false;
            } catch (Throwable th) {
                // Any other failure is logged, printed and shown as an error alert, and the event
                // reports false.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] handlerNameParts = new Object[4];
        handlerNameParts[0] = "any$";
        handlerNameParts[1] = getSimpleName(componentObject);
        handlerNameParts[2] = "$";
        handlerNameParts[3] = eventName;
        // The joined string is interned as a symbol; an unbound name yields Boolean.FALSE, which
        // skips the call.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name from the component and event names and looks that symbol up,
     * yielding Boolean.FALSE when no handler is bound. run stores the handlers under names such as
     * back_click$Click so that this lookup finds them.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Turns each symbol argument into a string, joins them and interns the result; for example,
     * the symbols any and Button give the symbol anyButton. Names are collected in reverse and
     * reverseInPlace restores the argument order; an argument that is not a symbol fails the
     * Symbol cast.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] args) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(args, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Runnable entry point. It swaps the call context's consumer for VoidConsumer so that values
     * written by the body are discarded, then runs the body. Any throwable it catches is passed,
     * with the saved consumer, to runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run(instance);
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup(instance, th, consumer);
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
