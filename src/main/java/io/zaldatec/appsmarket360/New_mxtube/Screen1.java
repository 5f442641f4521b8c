/*
 * Runs as an App Inventor form on the Kawa runtime in two stages: run() only records what the
 * screen needs (global variables with initial-value thunks, component descriptors, event names and
 * a deferred property setter) in lists, and $define then turns those records into live objects.
 * The constructor must come first, since it builds the ModuleMethods that run() records, each
 * applied through Screen1$frame by its selector number. After start-up, component events reach the
 * handlers through dispatchEvent, which finds each handler by its component$event name in the form
 * environment. The handlers share state only through global variables: parallel lists, one per
 * table column or feed field, where the same position in every list describes one row.
 */
package io.zaldatec.appsmarket360.New_mxtube;

import com.CytaLor.CytaLor;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

import com.rentenor.admobbanner.AdmobBanner;
import com.rentenor.admobcore.AdmobCore;
import com.rentenor.admobinterstitial.AdmobInterstitial;
import com.rentenor.admobrewarded.AdmobRewarded;
import com.rentenor.admobrewardedinterstitial.AdmobRewardedInterstitial;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.core.ExoPlayer;
import yt.SelsaVik.MySQL_Database.MySQL_Database;
import yt.SelsaVik.Sliding_Layout.Sliding_Layout;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.Swipe_VideoPlayer_Pro;

/**
 * The main screen and the program's start. It loads the video table through MySQL_Database1 and
 * builds the feeds with the closure frames: Screen1$frame1 (home, category, related and
 * subscription feeds), ViewsFrame (channel page and its total views), Screen1$frame4 (sliding
 * panel offset) and Screen1$frame5 (payments).
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the running form: run() clears it and $define sets it to this only after run()
     * returns, so it is null while run() records.
     */
    public static Screen1 Screen1;
    /**
     * These thunk and procedure fields are static yet filled by the constructor, so each new
     * Screen1 replaces the ones an earlier instance made; run() reads them, which works because
     * $define, an instance method, always follows construction.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod emptyListThunk = null;
    static ModuleMethod emptyTextThunk = null;
    static ModuleMethod zeroThunk = null;
    static ModuleMethod userKeyThunk = null;
    static ModuleMethod viewsTextThunk = null;
    static ModuleMethod categoryCheckThunk = null;
    static ModuleMethod nameTextThunk = null;
    static ModuleMethod ageTextThunk = null;
    static ModuleMethod channelValueThunk = null;
    /**
     * The *Proc fields are the one-argument global procedures themselves (selectors 32 to 36); the
     * *Thunk fields of matching names (selectors 8 to 12) return these objects as the p$ globals'
     * values.
     */
    static ModuleMethod viewsTextProc = null;
    static ModuleMethod categoryCheckProc = null;
    static ModuleMethod nameTextProc = null;
    static ModuleMethod ageTextProc = null;
    static ModuleMethod channelValueProc = null;
    /**
     * Init thunks: each sets one component's designer properties and travels in that component's
     * descriptor, which $define applies only after all components and globals exist.
     */
    static ModuleMethod loadingLabelInit = null;
    static ModuleMethod categoryPickerInit = null;
    static ModuleMethod thumbPrefixInit = null;
    static ModuleMethod totalViewsInit = null;
    static ModuleMethod paymentsButtonInit = null;
    static ModuleMethod privacyButtonInit = null;
    static ModuleMethod termsButtonInit = null;
    static ModuleMethod videoArrangementInit = null;
    static ModuleMethod clockInit = null;
    static ModuleMethod tinyDbInit = null;
    static ModuleMethod mySqlInit = null;
    static ModuleMethod admobBannerInit = null;
    static ModuleMethod admobInterstitialInit = null;
    static ModuleMethod admobRewardedInit = null;
    static ModuleMethod admobRewardedInterstitialInit = null;
    static ModuleMethod playerArrangementInit = null;
    static ModuleMethod swipeArrangementInit = null;
    /**
     * Lit fields are filled only in the static block below. Lit4, the IntNum 1, is the start and
     * step of every yailForRange call and the first list position.
     */
    static final IntNum Lit4;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit58;
    /**
     * Lit61, the IntNum 0, is what zeroThunk returns, so Previous_Offset starts at 0, and it is
     * the starting views count Channel_Picker$AfterPicking gives its frame.
     */
    static final IntNum Lit61;
    static final SimpleSymbol Lit63;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit127;
    static final IntNum Lit134;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit220;
    static final SimpleSymbol Lit223;
    static final SimpleSymbol Lit231;
    static final SimpleSymbol Lit232;
    static final SimpleSymbol Lit240;
    static final SimpleSymbol Lit241;
    static final PairWithPosition Lit247;
    static final IntNum Lit248;
    static final PairWithPosition Lit249;
    static final SimpleSymbol Lit250;
    static final SimpleSymbol Lit251;
    static final PairWithPosition Lit252;
    static final PairWithPosition Lit253;
    static final PairWithPosition Lit254;
    static final PairWithPosition Lit255;
    static final PairWithPosition Lit256;
    static final SimpleSymbol Lit257;
    static final PairWithPosition Lit258;
    static final PairWithPosition Lit259;
    static final SimpleSymbol Lit260;
    static final SimpleSymbol Lit261;
    static final SimpleSymbol Lit262;
    static final PairWithPosition Lit263;
    static final SimpleSymbol Lit264;
    static final SimpleSymbol Lit265;
    static final PairWithPosition Lit266;
    static final PairWithPosition Lit267;
    static final PairWithPosition Lit268;
    static final PairWithPosition Lit269;
    static final PairWithPosition Lit270;
    static final PairWithPosition Lit271;
    static final PairWithPosition Lit272;
    static final SimpleSymbol Lit273;
    static final PairWithPosition Lit274;
    static final PairWithPosition Lit275;
    static final PairWithPosition Lit276;
    static final PairWithPosition Lit277;
    static final PairWithPosition Lit278;
    static final IntNum Lit279;
    static final PairWithPosition Lit280;
    static final SimpleSymbol Lit281;
    static final SimpleSymbol Lit282;
    static final SimpleSymbol Lit283;
    static final SimpleSymbol Lit284;
    static final SimpleSymbol Lit285;
    static final SimpleSymbol Lit286;
    static final PairWithPosition Lit287;
    static final PairWithPosition Lit288;
    static final PairWithPosition Lit289;
    static final SimpleSymbol Lit294;
    static final PairWithPosition Lit295;
    static final PairWithPosition Lit296;
    static final PairWithPosition Lit297;
    static final PairWithPosition Lit298;
    static final PairWithPosition Lit299;
    static final PairWithPosition Lit300;
    static final PairWithPosition Lit301;
    static final PairWithPosition Lit302;
    static final PairWithPosition Lit303;
    static final PairWithPosition Lit304;
    static final PairWithPosition Lit305;
    static final PairWithPosition Lit306;
    static final PairWithPosition Lit307;
    static final PairWithPosition Lit308;
    static final PairWithPosition Lit309;
    static final PairWithPosition Lit310;
    static final PairWithPosition Lit311;
    static final PairWithPosition Lit312;
    static final PairWithPosition Lit313;
    static final PairWithPosition Lit314;
    static final PairWithPosition Lit315;
    static final PairWithPosition Lit316;
    static final PairWithPosition Lit317;
    static final IntNum Lit328;
    static final PairWithPosition Lit338;
    static final IntNum Lit339;
    static final PairWithPosition Lit340;
    static final PairWithPosition Lit341;
    static final PairWithPosition Lit342;
    static final SimpleSymbol Lit343;
    static final PairWithPosition Lit344;
    static final PairWithPosition Lit345;
    static final PairWithPosition Lit346;
    static final PairWithPosition Lit347;
    static final PairWithPosition Lit348;
    static final PairWithPosition Lit349;
    static final PairWithPosition Lit350;
    static final PairWithPosition Lit351;
    static final PairWithPosition Lit352;
    static final PairWithPosition Lit353;
    static final PairWithPosition Lit354;
    static final PairWithPosition Lit355;
    static final PairWithPosition Lit356;
    static final PairWithPosition Lit357;
    static final PairWithPosition Lit358;
    static final PairWithPosition Lit359;
    static final PairWithPosition Lit360;
    static final PairWithPosition Lit361;
    static final PairWithPosition Lit362;
    static final PairWithPosition Lit363;
    static final PairWithPosition Lit364;
    static final SimpleSymbol Lit365;
    static final PairWithPosition Lit366;
    static final PairWithPosition Lit367;
    static final PairWithPosition Lit368;
    static final PairWithPosition Lit369;
    static final PairWithPosition Lit370;
    static final PairWithPosition Lit371;
    static final PairWithPosition Lit372;
    static final PairWithPosition Lit373;
    static final PairWithPosition Lit374;
    static final PairWithPosition Lit375;
    static final PairWithPosition Lit376;
    static final PairWithPosition Lit377;
    static final PairWithPosition Lit378;
    static final PairWithPosition Lit379;
    static final PairWithPosition Lit380;
    static final PairWithPosition Lit381;
    static final PairWithPosition Lit382;
    static final PairWithPosition Lit383;
    static final PairWithPosition Lit384;
    static final PairWithPosition Lit385;
    static final PairWithPosition Lit386;
    static final PairWithPosition Lit387;
    static final PairWithPosition Lit388;
    static final PairWithPosition Lit389;
    static final PairWithPosition Lit393;
    static final SimpleSymbol Lit394;
    static final PairWithPosition Lit395;
    static final PairWithPosition Lit396;
    static final PairWithPosition Lit397;
    static final PairWithPosition Lit398;
    static final PairWithPosition Lit399;
    static final PairWithPosition Lit400;
    static final PairWithPosition Lit401;
    static final PairWithPosition Lit402;
    static final PairWithPosition Lit403;
    static final PairWithPosition Lit404;
    static final PairWithPosition Lit405;
    static final PairWithPosition Lit406;
    static final PairWithPosition Lit407;
    static final PairWithPosition Lit408;
    static final PairWithPosition Lit409;
    static final PairWithPosition Lit410;
    static final PairWithPosition Lit411;
    static final PairWithPosition Lit412;
    static final PairWithPosition Lit413;
    static final PairWithPosition Lit414;
    static final PairWithPosition Lit415;
    static final PairWithPosition Lit416;
    static final PairWithPosition Lit439;
    static final PairWithPosition Lit440;
    static final PairWithPosition Lit441;
    static final PairWithPosition Lit442;
    static final PairWithPosition Lit443;
    static final PairWithPosition Lit444;
    static final PairWithPosition Lit445;
    static final PairWithPosition Lit446;
    static final PairWithPosition Lit447;
    static final PairWithPosition Lit448;
    static final PairWithPosition Lit449;
    static final PairWithPosition Lit450;
    static final PairWithPosition Lit451;
    static final PairWithPosition Lit452;
    static final PairWithPosition Lit453;
    static final PairWithPosition Lit454;
    static final PairWithPosition Lit455;
    static final PairWithPosition Lit456;
    static final PairWithPosition Lit457;
    static final PairWithPosition Lit458;
    static final PairWithPosition Lit459;
    static final PairWithPosition Lit460;
    static final PairWithPosition Lit461;
    static final PairWithPosition Lit462;
    static final PairWithPosition Lit463;
    static final PairWithPosition Lit464;
    static final PairWithPosition Lit468;
    static final PairWithPosition Lit469;
    static final PairWithPosition Lit470;
    static final PairWithPosition Lit471;
    static final PairWithPosition Lit472;
    static final PairWithPosition Lit473;
    static final PairWithPosition Lit474;
    static final PairWithPosition Lit475;
    static final PairWithPosition Lit476;
    static final PairWithPosition Lit477;
    static final PairWithPosition Lit478;
    static final PairWithPosition Lit479;
    static final PairWithPosition Lit480;
    static final PairWithPosition Lit481;
    static final PairWithPosition Lit482;
    static final PairWithPosition Lit483;
    static final PairWithPosition Lit484;
    static final PairWithPosition Lit485;
    static final PairWithPosition Lit486;
    static final PairWithPosition Lit487;
    static final PairWithPosition Lit488;
    static final PairWithPosition Lit489;
    static final PairWithPosition Lit490;
    static final PairWithPosition Lit507;
    static final PairWithPosition Lit508;
    static final PairWithPosition Lit509;
    static final PairWithPosition Lit510;
    static final PairWithPosition Lit511;
    static final PairWithPosition Lit512;
    static final PairWithPosition Lit513;
    static final PairWithPosition Lit514;
    static final PairWithPosition Lit515;
    static final PairWithPosition Lit516;
    static final PairWithPosition Lit517;
    static final PairWithPosition Lit518;
    static final PairWithPosition Lit519;
    static final PairWithPosition Lit520;
    static final PairWithPosition Lit521;
    static final PairWithPosition Lit522;
    static final PairWithPosition Lit523;
    static final PairWithPosition Lit524;
    static final PairWithPosition Lit525;
    static final PairWithPosition Lit526;
    static final PairWithPosition Lit527;
    static final PairWithPosition Lit528;
    static final PairWithPosition Lit529;
    static final PairWithPosition Lit530;
    static final PairWithPosition Lit531;
    static final PairWithPosition Lit532;
    static final PairWithPosition Lit533;
    static final PairWithPosition Lit534;
    static final PairWithPosition Lit535;
    static final PairWithPosition Lit536;
    static final PairWithPosition Lit537;
    static final PairWithPosition Lit538;
    static final PairWithPosition Lit539;
    static final PairWithPosition Lit540;
    static final PairWithPosition Lit541;
    static final PairWithPosition Lit542;
    static final PairWithPosition Lit543;
    static final PairWithPosition Lit544;
    static final PairWithPosition Lit545;
    static final PairWithPosition Lit546;
    static final PairWithPosition Lit547;
    static final PairWithPosition Lit548;
    static final PairWithPosition Lit549;
    static final PairWithPosition Lit550;
    static final PairWithPosition Lit551;
    static final PairWithPosition Lit552;
    static final PairWithPosition Lit553;
    static final PairWithPosition Lit554;
    static final PairWithPosition Lit555;
    static final PairWithPosition Lit559;
    static final PairWithPosition Lit560;
    static final PairWithPosition Lit561;
    static final PairWithPosition Lit562;
    static final PairWithPosition Lit563;
    static final PairWithPosition Lit564;
    static final PairWithPosition Lit565;
    static final PairWithPosition Lit566;
    static final PairWithPosition Lit567;
    static final PairWithPosition Lit568;
    static final PairWithPosition Lit569;
    static final PairWithPosition Lit570;
    static final PairWithPosition Lit571;
    static final PairWithPosition Lit572;
    static final PairWithPosition Lit573;
    static final PairWithPosition Lit574;
    static final PairWithPosition Lit575;
    static final PairWithPosition Lit576;
    static final PairWithPosition Lit577;
    static final PairWithPosition Lit578;
    static final PairWithPosition Lit579;
    static final PairWithPosition Lit580;
    static final PairWithPosition Lit581;
    static final IntNum Lit702;
    static final SimpleSymbol Lit717;
    static final PairWithPosition Lit895;
    static final PairWithPosition Lit896;
    static final PairWithPosition Lit897;
    static final PairWithPosition Lit898;
    static final PairWithPosition Lit899;
    static final PairWithPosition Lit900;
    static final PairWithPosition Lit901;
    static final PairWithPosition Lit902;
    static final PairWithPosition Lit903;
    static final PairWithPosition Lit904;
    static final PairWithPosition Lit905;
    static final PairWithPosition Lit906;
    static final PairWithPosition Lit907;
    static final PairWithPosition Lit908;
    static final PairWithPosition Lit909;
    static final PairWithPosition Lit910;
    static final PairWithPosition Lit911;
    static final PairWithPosition Lit912;
    static final PairWithPosition Lit913;
    static final PairWithPosition Lit914;
    static final PairWithPosition Lit918;
    static final PairWithPosition Lit919;
    static final PairWithPosition Lit920;
    static final PairWithPosition Lit921;
    static final PairWithPosition Lit922;
    static final PairWithPosition Lit923;
    static final PairWithPosition Lit924;
    static final PairWithPosition Lit925;
    static final PairWithPosition Lit926;
    static final PairWithPosition Lit927;
    static final PairWithPosition Lit928;
    static final PairWithPosition Lit929;
    static final PairWithPosition Lit930;
    static final PairWithPosition Lit931;
    static final PairWithPosition Lit932;
    static final PairWithPosition Lit933;
    static final PairWithPosition Lit934;
    static final PairWithPosition Lit935;
    static final PairWithPosition Lit981;
    static final PairWithPosition Lit982;
    static final PairWithPosition Lit983;
    static final SimpleSymbol Lit984;
    static final PairWithPosition Lit985;
    static final PairWithPosition Lit986;
    static final SimpleSymbol Lit987;
    static final PairWithPosition Lit989;
    static final PairWithPosition Lit990;
    static final PairWithPosition Lit991;
    static final PairWithPosition Lit992;
    static final PairWithPosition Lit993;
    static final PairWithPosition Lit1007;
    static final PairWithPosition Lit1008;
    static final PairWithPosition Lit1009;
    static final PairWithPosition Lit1010;
    static final PairWithPosition Lit1011;
    static final PairWithPosition Lit1012;
    static final PairWithPosition Lit1013;
    static final PairWithPosition Lit1014;
    static final PairWithPosition Lit1015;
    static final PairWithPosition Lit1016;
    static final PairWithPosition Lit1017;
    static final PairWithPosition Lit1018;
    static final PairWithPosition Lit1019;
    static final PairWithPosition Lit1020;
    static final PairWithPosition Lit1021;
    static final PairWithPosition Lit1022;
    static final PairWithPosition Lit1023;
    static final PairWithPosition Lit1024;
    static final PairWithPosition Lit1025;
    static final PairWithPosition Lit1026;
    static final PairWithPosition Lit1029;
    static final PairWithPosition Lit1030;
    static final PairWithPosition Lit1031;
    static final PairWithPosition Lit1032;
    static final PairWithPosition Lit1033;
    static final PairWithPosition Lit1034;
    static final PairWithPosition Lit1035;
    static final PairWithPosition Lit1036;
    static final PairWithPosition Lit1037;
    static final PairWithPosition Lit1038;
    static final PairWithPosition Lit1039;
    static final PairWithPosition Lit1040;
    static final PairWithPosition Lit1041;
    static final PairWithPosition Lit1042;
    static final PairWithPosition Lit1043;
    static final PairWithPosition Lit1044;
    static final PairWithPosition Lit1045;
    static final PairWithPosition Lit1046;
    static final PairWithPosition Lit1073;
    static final PairWithPosition Lit1074;
    static final PairWithPosition Lit1075;
    static final PairWithPosition Lit1076;
    static final PairWithPosition Lit1077;
    static final PairWithPosition Lit1079;
    static final PairWithPosition Lit1080;
    static final PairWithPosition Lit1081;
    static final PairWithPosition Lit1082;
    static final PairWithPosition Lit1083;
    static final SimpleSymbol Lit1209;
    static final SimpleSymbol Lit1363;
    static final IntNum Lit2039;
    static final SimpleSymbol Lit2040;
    static final IntNum Lit4662;
    static final IntNum Lit5414;
    static final SimpleSymbol Lit5423;
    static final PairWithPosition Lit5424;
    static final PairWithPosition Lit5425;
    static final PairWithPosition Lit5428;
    static final PairWithPosition Lit5429;
    static final PairWithPosition Lit5431;
    static final PairWithPosition Lit5432;
    static final PairWithPosition Lit5434;
    static final PairWithPosition Lit5435;
    static final PairWithPosition Lit5715;
    static final PairWithPosition Lit5716;
    static final PairWithPosition Lit5717;
    static final SimpleSymbol Lit5718;
    static final PairWithPosition Lit5719;
    static final PairWithPosition Lit5720;
    static final PairWithPosition Lit5721;
    static final PairWithPosition Lit5722;
    static final PairWithPosition Lit5723;
    static final PairWithPosition Lit5724;
    static final PairWithPosition Lit5725;
    static final SimpleSymbol Lit5726;
    static final PairWithPosition Lit5727;
    static final PairWithPosition Lit5728;
    static final PairWithPosition Lit5729;
    static final PairWithPosition Lit5730;
    static final PairWithPosition Lit5731;
    static final PairWithPosition Lit5732;
    static final PairWithPosition Lit5733;
    static final SimpleSymbol Lit6000;
    static final SimpleSymbol Lit6001;
    static final SimpleSymbol Lit6002;
    static final SimpleSymbol Lit6003;
    static final SimpleSymbol Lit6006;
    static final SimpleSymbol Lit6007;
    static final SimpleSymbol Lit6008;
    static final SimpleSymbol Lit6009;
    static final SimpleSymbol Lit6010;
    static final SimpleSymbol Lit6011;
    static final SimpleSymbol Lit6012;
    static final SimpleSymbol Lit6013;
    static final SimpleSymbol Lit6014;
    static final SimpleSymbol Lit6015;
    static final SimpleSymbol Lit6016;
    static final FString Lit6020;
    static final FString Lit6021;
    static final FString Lit6022;
    static final FString Lit6023;
    static final FString Lit6024;
    static final FString Lit6025;
    static final FString Lit6026;
    static final SimpleSymbol Lit6030;
    static final SimpleSymbol Lit6031;
    static final SimpleSymbol Lit6032;
    static final SimpleSymbol Lit6033;
    static final SimpleSymbol Lit6034;
    static final SimpleSymbol Lit6035;
    static final SimpleSymbol Lit6040;
    static final SimpleSymbol Lit6041;
    static final SimpleSymbol Lit6042;
    static final SimpleSymbol Lit6043;
    static final SimpleSymbol Lit6050;
    static final SimpleSymbol Lit6051;
    static final SimpleSymbol Lit6052;
    static final SimpleSymbol Lit6053;
    static final SimpleSymbol Lit6054;
    static final SimpleSymbol Lit6055;
    static final SimpleSymbol Lit6056;
    static final SimpleSymbol Lit6057;
    static final SimpleSymbol Lit6058;
    static final SimpleSymbol Lit6059;
    static final SimpleSymbol Lit6060;
    static final SimpleSymbol Lit6061;
    static final SimpleSymbol Lit6062;
    static final SimpleSymbol Lit6063;
    static final PairWithPosition Lit6070;
    static final PairWithPosition Lit6071;
    static final PairWithPosition Lit6072;
    static final PairWithPosition Lit6073;
    static final PairWithPosition Lit6074;
    static final PairWithPosition Lit6075;
    static final PairWithPosition Lit6076;
    static final PairWithPosition Lit6077;
    static final PairWithPosition Lit6078;
    static final IntNum Lit6080;
    static final IntNum Lit6081;
    static final SimpleSymbol Lit6100;
    static final SimpleSymbol Lit6101;
    static final SimpleSymbol Lit6102;
    static final SimpleSymbol Lit6103;
    static final SimpleSymbol Lit6104;
    static final SimpleSymbol Lit6105;
    static final SimpleSymbol Lit6106;
    static final SimpleSymbol Lit6107;
    static final SimpleSymbol Lit6108;
    static final SimpleSymbol Lit6109;
    static final SimpleSymbol Lit6110;
    static final SimpleSymbol Lit6111;
    static final FString Lit6120;
    static final FString Lit6121;
    static final FString Lit6122;
    static final FString Lit6123;
    static final FString Lit6124;
    static final FString Lit6125;
    static final FString Lit6126;
    static final FString Lit6127;
    static final FString Lit6128;
    static final FString Lit6129;
    static final SimpleSymbol Lit6130;
    static final SimpleSymbol Lit6131;
    static final SimpleSymbol Lit6133;
    static final SimpleSymbol Lit6134;
    static final SimpleSymbol Lit6135;
    static final SimpleSymbol Lit6136;
    static final SimpleSymbol Lit6137;
    static final SimpleSymbol Lit6138;
    static final SimpleSymbol Lit6142;
    static final SimpleSymbol Lit6143;
    static final SimpleSymbol Lit6144;
    static final PairWithPosition Lit6140;
    static final PairWithPosition Lit6141;
    /** The videos table's columns, in the order MySQL_Database1.List reads them (position 1 first). */
    static final SimpleSymbol[] Lit6090;
    /** The payments table's columns, in the same order. */
    static final SimpleSymbol[] Lit6091;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null in run() and are filled by $define through SlotSet with the
     * object made for the descriptor of the same name, so each field name must equal its component
     * symbol, e.g. Home_List for Lit127.
     */
    public Label Loading_Label;
    public ListView Home_List;
    public ListView Category_Picker;
    public ListView Category_List;
    public ListView Related_List;
    public ListView Channel_Picker;
    public ListView Channel_List;
    public Label Total_Views;
    public Button Payments_Button;
    public ListView Payments_List;
    public Button Privacy_Button;
    public Button Terms_Button;
    public Label Thumb_Prefix;
    public VerticalArrangement Video_Arrangement;
    public Clock Clock1;
    public TinyDB TinyDB1;
    public MySQL_Database MySQL_Database1;
    public Sliding_Layout Sliding_Layout1;
    public VerticalArrangement Player_Arrangement;
    public ExoPlayer ExoPlayer1;
    public VerticalArrangement Swipe_Arrangement;
    public Swipe_VideoPlayer_Pro Swipe_VideoPlayer_Pro1;
    public HorizontalArrangement Banner_Arrangement;
    public AdmobCore AdmobCore1;
    public AdmobBanner AdmobBanner1;
    public AdmobInterstitial AdmobInterstitial1;
    public AdmobRewarded AdmobRewarded1;
    public AdmobRewardedInterstitial AdmobRewardedInterstitial1;
    public CytaLor CytaLor1;
    /**
     * run() fills these four lists by consing, so each holds its entries newest first; $define
     * reverses the component, global and after-creation lists to act in recording order but walks
     * events$Mnto$Mnregister as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps form, component and handler names to objects, and
     * global$Mnvar$Mnenvironment receives the globals $define evaluates; run() makes both.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Built per instance by the constructor with selectors 2, 24 to 31, 37 and 42; run() binds
     * each handler, though not $define, in the form environment under its symbol name.
     */
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod MySQL_Database1$Got_ALL_Rows;
    public final ModuleMethod MySQL_Database1$Got_Run_Query;
    public final ModuleMethod Sliding_Layout1$onPanelSlide;
    public final ModuleMethod Category_Picker$AfterPicking;
    public final ModuleMethod Home_List$AfterPicking;
    public final ModuleMethod Channel_Picker$AfterPicking;
    public final ModuleMethod Payments_Button$Click;
    public final ModuleMethod Privacy_Button$Click;
    public final ModuleMethod Terms_Button$Click;

    /**
     * readResolve exchanges the new symbol for the shared one of that name, so a symbol built here
     * is the very object the runtime uses for the same name, and environment lookups by symbol
     * match.
     */
    static SimpleSymbol sym(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /** The argument-type list that callYailPrimitive and callComponentMethod coerce by. */
    static PairWithPosition types(String... names) {
        // Builds from the last name back to the first so the finished list keeps argument order:
        // types("number", "text") conses text onto the empty list, then number in front, giving
        // (number text). Each cell records position i as its line in Screen1.yail. At least one
        // name is needed, because the empty list cannot be cast to PairWithPosition.
        Object list = LList.Empty;
        for (int i = names.length - 1; i >= 0; i--) {
            list = PairWithPosition.make(sym(names[i]), list, "Screen1.yail", i);
        }
        return (PairWithPosition) list;
    }

    static {
        // Every Lit is assigned here exactly once; any throwable is passed on by rethrow without
        // being wrapped here, so class initialization fails with that throwable.
        try {
            // Lit6000, the symbol Screen1, names the form: the environments take their names from
            // it, every component descriptor uses it as its container, and the screen-level
            // property setters target it.
            Lit6000 = sym("Screen1");
            Lit6001 = sym("*the-null-value*");
            Lit6002 = sym("getMessage");
            Lit6003 = sym("number");
            Lit6006 = sym("AppName");
            Lit6007 = sym("Title");
            Lit6008 = sym("Category_Picker");
            Lit6009 = sym("Category_List");
            Lit6010 = sym("Channel_Picker");
            Lit6011 = sym("Channel_List");
            Lit6012 = sym("Payments_Button");
            Lit6013 = sym("Payments_List");
            Lit6014 = sym("Privacy_Button");
            Lit6015 = sym("Terms_Button");
            Lit6016 = sym("MySQL_Database1");
            // These FStrings are class names; $define hands each to Invoke.make to construct that
            // component by reflection, so a wrong name fails only when the form is created.
            Lit6020 = new FString("com.google.appinventor.components.runtime.Label");
            Lit6021 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit6022 = new FString("com.google.appinventor.components.runtime.Button");
            Lit6023 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit6024 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit6025 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit6026 = new FString("yt.SelsaVik.MySQL_Database.MySQL_Database");
            Lit6030 = sym("ElementsFromString");
            Lit6031 = sym("Selection");
            Lit6032 = sym("TimerEnabled");
            Lit6033 = sym("Namespace");
            Lit6034 = sym("MySQL_URL");
            Lit6035 = sym("MySQL_Key");
            Lit6040 = sym("Get_All_Rows");
            Lit6041 = sym("List");
            Lit6042 = sym("DurationToDays");
            Lit6043 = sym("Run_MySQL");
            Lit6050 = sym("Initialize");
            Lit6051 = sym("Screen1$Initialize");
            Lit6052 = sym("Got_ALL_Rows");
            Lit6053 = sym("MySQL_Database1$Got_ALL_Rows");
            Lit6054 = sym("AfterPicking");
            Lit6055 = sym("Category_Picker$AfterPicking");
            Lit6056 = sym("Home_List$AfterPicking");
            Lit6057 = sym("Channel_Picker$AfterPicking");
            Lit6058 = sym("Click");
            Lit6059 = sym("Payments_Button$Click");
            Lit6060 = sym("Privacy_Button$Click");
            Lit6061 = sym("Terms_Button$Click");
            Lit6062 = sym("Got_Run_Query");
            Lit6063 = sym("MySQL_Database1$Got_Run_Query");
            // Argument-type lists for the helpers and handlers: Lit6071, (number text), has
            // MySQL_Database1.List take a column number and the result text, and Lit6070 passes a
            // single text such as a table name or query.
            Lit6070 = types("text");
            Lit6071 = types("number", "text");
            Lit6072 = types("number");
            Lit6073 = types("text", "text");
            Lit6074 = types("any", "any");
            Lit6075 = types("any", "list");
            Lit6076 = types("text", "any");
            Lit6077 = types("list", "number");
            Lit6078 = types("list");
            // Lit6080 (-2) is the Width given to Video_Arrangement, App Inventor's fill-parent
            // length; Lit6081 (300) is the Height given to the three vertical arrangements.
            Lit6080 = IntNum.make(-2);
            Lit6081 = IntNum.make(300);
            Lit6100 = sym("Sliding_Layout1");
            Lit6101 = sym("Player_Arrangement");
            Lit6102 = sym("ExoPlayer1");
            Lit6103 = sym("Swipe_Arrangement");
            Lit6104 = sym("Swipe_VideoPlayer_Pro1");
            Lit6105 = sym("Banner_Arrangement");
            Lit6106 = sym("AdmobCore1");
            Lit6107 = sym("AdmobBanner1");
            Lit6108 = sym("AdmobInterstitial1");
            Lit6109 = sym("AdmobRewarded1");
            Lit6110 = sym("AdmobRewardedInterstitial1");
            Lit6111 = sym("CytaLor1");
            Lit6120 = new FString("yt.SelsaVik.Sliding_Layout.Sliding_Layout");
            Lit6121 = new FString("yt.SelsaVik.EXO_Player.libs.exoplayer2.core.ExoPlayer");
            Lit6122 = new FString("yt.SelsaVik.Swipe_VideoPlayer_Pro.Swipe_VideoPlayer_Pro");
            Lit6123 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit6124 = new FString("com.rentenor.admobcore.AdmobCore");
            Lit6125 = new FString("com.rentenor.admobbanner.AdmobBanner");
            Lit6126 = new FString("com.rentenor.admobinterstitial.AdmobInterstitial");
            Lit6127 = new FString("com.rentenor.admobrewarded.AdmobRewarded");
            Lit6128 = new FString("com.rentenor.admobrewardedinterstitial.AdmobRewardedInterstitial");
            Lit6129 = new FString("com.CytaLor.CytaLor");
            Lit6130 = sym("Player_Layout");
            Lit6131 = sym("AddVideo");
            Lit6133 = sym("Play_Video");
            Lit6134 = sym("PlayStream");
            Lit6135 = sym("LoadAd");
            Lit6136 = sym("TestMode");
            Lit6137 = sym("onPanelSlide");
            Lit6138 = sym("Sliding_Layout1$onPanelSlide");
            Lit6140 = types("component");
            Lit6142 = sym("MainLayout");
            Lit6143 = sym("SlidingLayout");
            Lit6144 = sym("Scrollable");
            // Four text slots, matching the four items each AddVideo call in
            // MySQL_Database1$Got_ALL_Rows passes.
            Lit6141 = types("text", "text", "text", "text");
            Lit4 = IntNum.make(1);
            // The g$ symbols name the screen's global variables and the p$ ones its global
            // procedures; run() records each with a thunk for its first value.
            Lit9 = sym("g$Pay_User");
            Lit11 = sym("g$Pay_Date");
            Lit13 = sym("g$Pay_Amount");
            Lit15 = sym("g$Pay_Recipient");
            Lit19 = sym("g$Pay_Id");
            Lit22 = sym("g$Payment_Ids");
            Lit35 = sym("g$Category_Id");
            Lit39 = sym("g$Category_Subtitle");
            Lit40 = sym("g$Category_Thumbnail");
            Lit42 = sym("g$Category_Channel");
            Lit44 = sym("g$Category_Detail");
            Lit46 = sym("g$Channel_Id");
            Lit48 = sym("g$Channel_Subtitle");
            Lit49 = sym("g$Channel_Thumbnail");
            Lit51 = sym("g$Channel_Channel");
            Lit53 = sym("g$Channel_Detail");
            Lit54 = sym("g$Video_Channel");
            Lit55 = sym("g$Related_Id");
            Lit56 = sym("g$Channel2_Name");
            Lit57 = sym("g$Video_Id");
            Lit58 = sym("g$Related_Subtitle");
            Lit61 = IntNum.make(0);
            Lit63 = sym("g$Home_Id");
            Lit64 = sym("g$Related_Thumbnail");
            Lit66 = sym("g$Video_Views");
            Lit67 = sym("g$Home_Subtitle");
            Lit69 = sym("g$Related_Channel");
            Lit70 = sym("g$Channel2_Views");
            Lit72 = sym("g$Home_Thumbnail");
            Lit73 = sym("g$Selected_Category");
            Lit74 = sym("g$Related_Detail");
            Lit114 = sym("g$Video_Upload");
            Lit115 = sym("g$Home_Channel");
            Lit118 = sym("g$Current_Channel");
            Lit119 = sym("g$Home_Detail");
            Lit127 = sym("Home_List");
            Lit134 = IntNum.make(-2);
            Lit142 = sym("Thumb_Prefix");
            Lit143 = sym("Text");
            Lit145 = sym("g$Video_Thumb");
            Lit157 = sym("Related_List");
            Lit220 = sym("g$Video_Category");
            Lit223 = sym("g$Video_Detail");
            Lit231 = sym("g$Previous_Offset");
            Lit232 = sym("p$Views_Text");
            Lit240 = sym("GetValue");
            Lit241 = sym("g$User_Key");
            Lit247 = types("list");
            Lit248 = IntNum.make(10);
            Lit249 = types("number", "number");
            Lit250 = sym("p$Category_Check");
            Lit251 = sym("$position");
            Lit252 = types("list", "number");
            Lit253 = types("text");
            Lit254 = types("any", "any");
            Lit255 = types("list", "number");
            Lit256 = types("list", "any");
            Lit257 = sym("p$Name_Text");
            Lit258 = types("list", "number");
            Lit259 = types("list", "number");
            Lit260 = sym("p$Age_Text");
            Lit261 = sym("Clock1");
            Lit262 = sym("Duration");
            Lit263 = types("list", "number");
            Lit264 = sym("GetMillis");
            Lit265 = sym("Now");
            Lit266 = types("InstantInTime");
            Lit267 = types("InstantInTime", "InstantInTime");
            Lit268 = types("text", "text", "text", "text", "text");
            Lit269 = types("list", "any");
            Lit270 = types("list", "number");
            Lit271 = types("text", "text");
            Lit272 = types("list", "any");
            Lit273 = sym("p$Channel_Value");
            Lit274 = types("list", "number");
            Lit275 = types("list", "any");
            Lit276 = types("list", "number");
            Lit277 = types("list", "any");
            Lit278 = types("list");
            Lit279 = IntNum.make(3);
            Lit280 = types("any", "any");
            Lit281 = sym("Refresh");
            Lit282 = sym("Elements");
            Lit283 = sym("list");
            Lit284 = sym("Loading_Label");
            Lit285 = sym("Visible");
            Lit286 = sym("boolean");
            Lit287 = types("number", "number");
            Lit288 = types("list");
            Lit289 = types("number", "number");
            Lit294 = sym("$number");
            Lit295 = types("list", "number");
            Lit296 = types("text");
            Lit297 = types("text");
            Lit298 = types("text", "text");
            Lit299 = types("any", "any");
            Lit300 = types("list");
            Lit301 = types("number", "number");
            Lit302 = types("list", "number");
            Lit303 = types("list", "any");
            Lit304 = types("list", "number");
            Lit305 = types("list", "number");
            Lit306 = types("list", "number");
            Lit307 = types("InstantInTime");
            Lit308 = types("InstantInTime", "InstantInTime");
            Lit309 = types("text", "text", "text", "text", "text");
            Lit310 = types("list", "any");
            Lit311 = types("list", "number");
            Lit312 = types("text", "text");
            Lit313 = types("list", "any");
            Lit314 = types("list", "number");
            Lit315 = types("list", "any");
            Lit316 = types("list", "number");
            Lit317 = types("list", "any");
            Lit328 = IntNum.make(10);
            Lit338 = types("list");
            Lit339 = IntNum.make(10);
            Lit340 = types("number", "number");
            Lit341 = types("list", "number");
            Lit342 = types("text");
            Lit343 = sym("$Search_Category");
            Lit344 = types("text");
            Lit345 = types("text", "text");
            Lit346 = types("any", "any");
            Lit347 = types("list", "number");
            Lit348 = types("list", "any");
            Lit349 = types("list", "number");
            Lit350 = types("list", "number");
            Lit351 = types("list", "number");
            Lit352 = types("InstantInTime");
            Lit353 = types("InstantInTime", "InstantInTime");
            Lit354 = types("text", "text", "text", "text", "text");
            Lit355 = types("list", "any");
            Lit356 = types("list", "number");
            Lit357 = types("text", "text");
            Lit358 = types("list", "any");
            Lit359 = types("list", "number");
            Lit360 = types("list", "any");
            Lit361 = types("list", "number");
            Lit362 = types("list", "any");
            Lit363 = types("list", "number");
            Lit364 = types("text");
            Lit365 = sym("$Same_Channel_ID");
            Lit366 = types("text");
            Lit367 = types("text", "text");
            Lit368 = types("any", "any");
            Lit369 = types("list", "number");
            Lit370 = types("list", "any");
            Lit371 = types("list", "number");
            Lit372 = types("list", "number");
            Lit373 = types("list", "number");
            Lit374 = types("InstantInTime");
            Lit375 = types("InstantInTime", "InstantInTime");
            Lit376 = types("text", "text", "text", "text", "text");
            Lit377 = types("list", "any");
            Lit378 = types("list", "number");
            Lit379 = types("text", "text");
            Lit380 = types("list", "any");
            Lit381 = types("list", "number");
            Lit382 = types("list", "any");
            Lit383 = types("list", "number");
            Lit384 = types("list", "any");
            Lit385 = types("list");
            Lit386 = types("any", "any");
            Lit387 = types("number", "number");
            Lit388 = types("list");
            Lit389 = types("number", "number");
            Lit393 = types("list", "number");
            Lit394 = sym("TinyDB1");
            Lit395 = types("any", "any");
            Lit396 = types("text", "any");
            Lit397 = types("any", "list");
            Lit398 = types("any", "any");
            Lit399 = types("list");
            Lit400 = types("number", "number");
            Lit401 = types("list", "number");
            Lit402 = types("list", "any");
            Lit403 = types("list", "number");
            Lit404 = types("list", "number");
            Lit405 = types("list", "number");
            Lit406 = types("InstantInTime");
            Lit407 = types("InstantInTime", "InstantInTime");
            Lit408 = types("text", "text", "text", "text", "text");
            Lit409 = types("list", "any");
            Lit410 = types("list", "number");
            Lit411 = types("text", "text");
            Lit412 = types("list", "any");
            Lit413 = types("list", "number");
            Lit414 = types("list", "any");
            Lit415 = types("list", "number");
            Lit416 = types("list", "any");
            Lit439 = types("list");
            Lit440 = types("number", "number");
            Lit441 = types("list", "number");
            Lit442 = types("text");
            Lit443 = types("any", "any");
            Lit444 = types("list", "number");
            Lit445 = types("list", "any");
            Lit446 = types("list", "number");
            Lit447 = types("list", "number");
            Lit448 = types("list", "number");
            Lit449 = types("InstantInTime");
            Lit450 = types("InstantInTime", "InstantInTime");
            Lit451 = types("text", "text", "text", "text", "text");
            Lit452 = types("list", "any");
            Lit453 = types("list", "number");
            Lit454 = types("text", "text");
            Lit455 = types("list", "any");
            Lit456 = types("list", "number");
            Lit457 = types("list", "any");
            Lit458 = types("list", "number");
            Lit459 = types("list", "any");
            Lit460 = types("list");
            Lit461 = types("any", "any");
            Lit462 = types("number", "number");
            Lit463 = types("list");
            Lit464 = types("number", "number");
            Lit468 = types("list", "number");
            Lit469 = types("text");
            Lit470 = types("text");
            Lit471 = types("text", "text");
            Lit472 = types("any", "any");
            Lit473 = types("list");
            Lit474 = types("number", "number");
            Lit475 = types("list", "number");
            Lit476 = types("list", "any");
            Lit477 = types("list", "number");
            Lit478 = types("list", "number");
            Lit479 = types("list", "number");
            Lit480 = types("InstantInTime");
            Lit481 = types("InstantInTime", "InstantInTime");
            Lit482 = types("text", "text", "text", "text", "text");
            Lit483 = types("list", "any");
            Lit484 = types("list", "number");
            Lit485 = types("text", "text");
            Lit486 = types("list", "any");
            Lit487 = types("list", "number");
            Lit488 = types("list", "any");
            Lit489 = types("list", "number");
            Lit490 = types("list", "any");
            Lit507 = types("list");
            Lit508 = types("number", "number");
            Lit509 = types("list", "number");
            Lit510 = types("text");
            Lit511 = types("text");
            Lit512 = types("text", "text");
            Lit513 = types("any", "any");
            Lit514 = types("list", "number");
            Lit515 = types("list", "any");
            Lit516 = types("list", "number");
            Lit517 = types("list", "number");
            Lit518 = types("list", "number");
            Lit519 = types("InstantInTime");
            Lit520 = types("InstantInTime", "InstantInTime");
            Lit521 = types("text", "text", "text", "text", "text");
            Lit522 = types("list", "any");
            Lit523 = types("list", "number");
            Lit524 = types("text", "text");
            Lit525 = types("list", "any");
            Lit526 = types("list", "number");
            Lit527 = types("list", "any");
            Lit528 = types("list", "number");
            Lit529 = types("list", "any");
            Lit530 = types("list", "number");
            Lit531 = types("text");
            Lit532 = types("text");
            Lit533 = types("text", "text");
            Lit534 = types("any", "any");
            Lit535 = types("list", "number");
            Lit536 = types("list", "any");
            Lit537 = types("list", "number");
            Lit538 = types("list", "number");
            Lit539 = types("list", "number");
            Lit540 = types("InstantInTime");
            Lit541 = types("InstantInTime", "InstantInTime");
            Lit542 = types("text", "text", "text", "text", "text");
            Lit543 = types("list", "any");
            Lit544 = types("list", "number");
            Lit545 = types("text", "text");
            Lit546 = types("list", "any");
            Lit547 = types("list", "number");
            Lit548 = types("list", "any");
            Lit549 = types("list", "number");
            Lit550 = types("list", "any");
            Lit551 = types("list");
            Lit552 = types("any", "any");
            Lit553 = types("number", "number");
            Lit554 = types("list");
            Lit555 = types("number", "number");
            Lit559 = types("list", "number");
            Lit560 = types("any", "any");
            Lit561 = types("text", "any");
            Lit562 = types("any", "list");
            Lit563 = types("any", "any");
            Lit564 = types("list");
            Lit565 = types("number", "number");
            Lit566 = types("list", "number");
            Lit567 = types("list", "any");
            Lit568 = types("list", "number");
            Lit569 = types("list", "number");
            Lit570 = types("list", "number");
            Lit571 = types("InstantInTime");
            Lit572 = types("InstantInTime", "InstantInTime");
            Lit573 = types("text", "text", "text", "text", "text");
            Lit574 = types("list", "any");
            Lit575 = types("list", "number");
            Lit576 = types("text", "text");
            Lit577 = types("list", "any");
            Lit578 = types("list", "number");
            Lit579 = types("list", "any");
            Lit580 = types("list", "number");
            Lit581 = types("list", "any");
            Lit702 = IntNum.make(10);
            Lit717 = sym("text");
            Lit895 = types("list", "number");
            Lit896 = types("text", "text");
            Lit897 = types("any", "any");
            Lit898 = types("list");
            Lit899 = types("number", "number");
            Lit900 = types("list", "number");
            Lit901 = types("list", "any");
            Lit902 = types("list", "number");
            Lit903 = types("list", "number");
            Lit904 = types("InstantInTime");
            Lit905 = types("InstantInTime", "InstantInTime");
            Lit906 = types("text", "text", "text");
            Lit907 = types("list", "any");
            Lit908 = types("list", "number");
            Lit909 = types("text", "text");
            Lit910 = types("list", "any");
            Lit911 = types("list", "number");
            Lit912 = types("list", "any");
            Lit913 = types("list", "number");
            Lit914 = types("list", "any");
            Lit918 = types("list", "number");
            Lit919 = types("text", "text");
            Lit920 = types("any", "any");
            Lit921 = types("list", "number");
            Lit922 = types("list", "any");
            Lit923 = types("list", "number");
            Lit924 = types("list", "number");
            Lit925 = types("InstantInTime");
            Lit926 = types("InstantInTime", "InstantInTime");
            Lit927 = types("text", "text", "text");
            Lit928 = types("list", "any");
            Lit929 = types("list", "number");
            Lit930 = types("text", "text");
            Lit931 = types("list", "any");
            Lit932 = types("list", "number");
            Lit933 = types("list", "any");
            Lit934 = types("list", "number");
            Lit935 = types("list", "any");
            Lit981 = types("list", "number");
            Lit982 = types("text", "text");
            Lit983 = types("any", "any");
            Lit984 = sym("$views");
            Lit985 = types("list", "number");
            Lit986 = types("number", "number");
            Lit987 = sym("Total_Views");
            Lit989 = types("list", "number");
            Lit990 = types("text", "text");
            Lit991 = types("any", "any");
            Lit992 = types("list", "number");
            Lit993 = types("number", "number");
            Lit1007 = types("list", "number");
            Lit1008 = types("text", "text");
            Lit1009 = types("any", "any");
            Lit1010 = types("list");
            Lit1011 = types("number", "number");
            Lit1012 = types("list", "number");
            Lit1013 = types("list", "any");
            Lit1014 = types("list", "number");
            Lit1015 = types("list", "number");
            Lit1016 = types("InstantInTime");
            Lit1017 = types("InstantInTime", "InstantInTime");
            Lit1018 = types("text", "text", "text");
            Lit1019 = types("list", "any");
            Lit1020 = types("list", "number");
            Lit1021 = types("text", "text");
            Lit1022 = types("list", "any");
            Lit1023 = types("list", "number");
            Lit1024 = types("list", "any");
            Lit1025 = types("list", "number");
            Lit1026 = types("list", "any");
            Lit1029 = types("list", "number");
            Lit1030 = types("text", "text");
            Lit1031 = types("any", "any");
            Lit1032 = types("list", "number");
            Lit1033 = types("list", "any");
            Lit1034 = types("list", "number");
            Lit1035 = types("list", "number");
            Lit1036 = types("InstantInTime");
            Lit1037 = types("InstantInTime", "InstantInTime");
            Lit1038 = types("text", "text", "text");
            Lit1039 = types("list", "any");
            Lit1040 = types("list", "number");
            Lit1041 = types("text", "text");
            Lit1042 = types("list", "any");
            Lit1043 = types("list", "number");
            Lit1044 = types("list", "any");
            Lit1045 = types("list", "number");
            Lit1046 = types("list", "any");
            Lit1073 = types("list", "number");
            Lit1074 = types("text", "text");
            Lit1075 = types("any", "any");
            Lit1076 = types("list", "number");
            Lit1077 = types("number", "number");
            Lit1079 = types("list", "number");
            Lit1080 = types("text", "text");
            Lit1081 = types("any", "any");
            Lit1082 = types("list", "number");
            Lit1083 = types("number", "number");
            Lit1209 = sym("Video_Arrangement");
            Lit1363 = sym("Width");
            Lit2039 = IntNum.make(-2);
            Lit2040 = sym("Height");
            Lit4662 = IntNum.make(0);
            Lit5414 = IntNum.make(0);
            Lit5423 = sym("$slideOffset");
            Lit5424 = types("number", "number");
            Lit5425 = types("number", "number");
            Lit5428 = types("number", "number");
            Lit5429 = types("any", "any");
            Lit5431 = types("number", "number");
            Lit5432 = types("any", "any");
            Lit5434 = types("number", "number");
            Lit5435 = types("number", "number");
            Lit5715 = types("list", "number");
            Lit5716 = types("text", "text");
            Lit5717 = types("any", "any");
            Lit5718 = sym("$List");
            Lit5719 = types("list", "number");
            Lit5720 = types("list", "number");
            Lit5721 = types("list", "number");
            Lit5722 = types("text", "text", "text", "text", "text", "text");
            Lit5723 = types("list", "any");
            Lit5724 = types("list", "number");
            Lit5725 = types("list", "any");
            Lit5726 = sym("$item_3");
            Lit5727 = types("list");
            Lit5728 = types("number", "number");
            Lit5729 = types("list", "number");
            Lit5730 = types("list", "number");
            Lit5731 = types("list", "number");
            Lit5732 = types("text", "text", "text", "text", "text", "text");
            Lit5733 = types("list", "any");
            // Must stay after the assignments of the symbols it lists: the array takes their
            // current values, so placed earlier it would hold nulls.
            Lit6090 = new SimpleSymbol[]{Lit57, Lit54, Lit66, Lit114, Lit145, Lit220, Lit223, Lit56, Lit70};
            Lit6091 = new SimpleSymbol[]{Lit9, Lit11, Lit13, Lit15, Lit19};
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * require.find loads the YAIL runtime module and runs it, so its primitives and procedures
     * exist before anything below refers to them.
     */
    public final void run(CallContext callContext) {
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The two environments are named Screen1 and Screen1-global-vars, both derived from the
        // form symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit6000));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit6000), "-global-vars"});
        // stringAppend returns an FString, turned into a plain String for Environment.make.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit6000;
        // Starting from empty lists means a second run() keeps no records of the first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The Promise defers lambda3 (selector 3); $define forces it once, after globals are bound
        // and before the component init thunks.
        addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        // Each column and feed global is recorded with the same emptyListThunk, but $define
        // applies the thunk once per variable, so every global gets its own new list rather than
        // one list shared by all.
        for (SimpleSymbol column : Lit6090) {
            addToGlobalVars(column, emptyListThunk);
        }
        for (SimpleSymbol column : Lit6091) {
            addToGlobalVars(column, emptyListThunk);
        }
        // The home, category, related and channel feed fields plus Payment_Ids also start as empty
        // lists, to be filled by the handlers.
        for (SimpleSymbol feed : new SimpleSymbol[]{Lit63, Lit67, Lit72, Lit115, Lit119, Lit35, Lit39, Lit40, Lit42, Lit44,
                Lit55, Lit58, Lit64, Lit69, Lit74, Lit46, Lit48, Lit49, Lit51, Lit53, Lit22}) {
            addToGlobalVars(feed, emptyListThunk);
        }
        // Selected_Category and Current_Channel start as empty text, Previous_Offset as 0 and
        // User_Key as the text user1; the five p$ globals get their procedure objects.
        addToGlobalVars(Lit73, emptyTextThunk);
        addToGlobalVars(Lit118, emptyTextThunk);
        addToGlobalVars(Lit231, zeroThunk);
        addToGlobalVars(Lit241, userKeyThunk);
        addToGlobalVars(Lit232, viewsTextThunk);
        addToGlobalVars(Lit250, categoryCheckThunk);
        addToGlobalVars(Lit257, nameTextThunk);
        addToGlobalVars(Lit260, ageTextThunk);
        addToGlobalVars(Lit273, channelValueThunk);
        // Each handler is bound under its full component$event name and the pair (component .
        // event) is recorded; dispatchEvent needs both, the record for the event to be delegated
        // to this form and the binding to find the handler.
        addToFormEnvironment(Lit6051, this.Screen1$Initialize);
        addToEvents(Lit6000, Lit6050);
        this.Loading_Label = null;
        // Descriptors are (container, class name, component name, init thunk); Boolean.FALSE as
        // the thunk means no designer properties to set, and $define skips it.
        addToComponents(Lit6000, Lit6020, Lit284, loadingLabelInit);
        this.Home_List = null;
        addToComponents(Lit6000, Lit6021, Lit127, Boolean.FALSE);
        addToFormEnvironment(Lit6056, this.Home_List$AfterPicking);
        addToEvents(Lit127, Lit6054);
        this.Related_List = null;
        addToComponents(Lit6000, Lit6021, Lit157, Boolean.FALSE);
        this.Category_Picker = null;
        addToComponents(Lit6000, Lit6021, Lit6008, categoryPickerInit);
        addToFormEnvironment(Lit6055, this.Category_Picker$AfterPicking);
        addToEvents(Lit6008, Lit6054);
        this.Category_List = null;
        addToComponents(Lit6000, Lit6021, Lit6009, Boolean.FALSE);
        this.Channel_Picker = null;
        addToComponents(Lit6000, Lit6021, Lit6010, Boolean.FALSE);
        addToFormEnvironment(Lit6057, this.Channel_Picker$AfterPicking);
        addToEvents(Lit6010, Lit6054);
        this.Total_Views = null;
        addToComponents(Lit6000, Lit6020, Lit987, totalViewsInit);
        this.Channel_List = null;
        addToComponents(Lit6000, Lit6021, Lit6011, Boolean.FALSE);
        this.Payments_Button = null;
        addToComponents(Lit6000, Lit6022, Lit6012, paymentsButtonInit);
        addToFormEnvironment(Lit6059, this.Payments_Button$Click);
        addToEvents(Lit6012, Lit6058);
        this.Payments_List = null;
        addToComponents(Lit6000, Lit6021, Lit6013, Boolean.FALSE);
        this.Privacy_Button = null;
        addToComponents(Lit6000, Lit6022, Lit6014, privacyButtonInit);
        addToFormEnvironment(Lit6060, this.Privacy_Button$Click);
        addToEvents(Lit6014, Lit6058);
        this.Terms_Button = null;
        addToComponents(Lit6000, Lit6022, Lit6015, termsButtonInit);
        addToFormEnvironment(Lit6061, this.Terms_Button$Click);
        addToEvents(Lit6015, Lit6058);
        this.Thumb_Prefix = null;
        addToComponents(Lit6000, Lit6020, Lit142, thumbPrefixInit);
        this.Video_Arrangement = null;
        addToComponents(Lit6000, Lit6023, Lit1209, videoArrangementInit);
        this.Clock1 = null;
        addToComponents(Lit6000, Lit6024, Lit261, clockInit);
        this.TinyDB1 = null;
        addToComponents(Lit6000, Lit6025, Lit394, tinyDbInit);
        this.MySQL_Database1 = null;
        // MySQL_Database1 has two events, so two handler bindings and two event records share the
        // one component symbol.
        addToComponents(Lit6000, Lit6026, Lit6016, mySqlInit);
        addToFormEnvironment(Lit6053, this.MySQL_Database1$Got_ALL_Rows);
        addToEvents(Lit6016, Lit6052);
        addToFormEnvironment(Lit6063, this.MySQL_Database1$Got_Run_Query);
        addToEvents(Lit6016, Lit6062);
        this.Sliding_Layout1 = null;
        // Components are created in this recorded order, so each class listed here is constructed
        // before anything listed after it.
        addToComponents(Lit6000, Lit6120, Lit6100, Boolean.FALSE);
        addToFormEnvironment(Lit6138, this.Sliding_Layout1$onPanelSlide);
        addToEvents(Lit6100, Lit6137);
        this.Player_Arrangement = null;
        addToComponents(Lit6000, Lit6023, Lit6101, playerArrangementInit);
        this.ExoPlayer1 = null;
        addToComponents(Lit6000, Lit6121, Lit6102, Boolean.FALSE);
        this.Swipe_Arrangement = null;
        addToComponents(Lit6000, Lit6023, Lit6103, swipeArrangementInit);
        this.Swipe_VideoPlayer_Pro1 = null;
        addToComponents(Lit6000, Lit6122, Lit6104, Boolean.FALSE);
        this.Banner_Arrangement = null;
        addToComponents(Lit6000, Lit6123, Lit6105, Boolean.FALSE);
        this.AdmobCore1 = null;
        addToComponents(Lit6000, Lit6124, Lit6106, Boolean.FALSE);
        this.AdmobBanner1 = null;
        addToComponents(Lit6000, Lit6125, Lit6107, admobBannerInit);
        this.AdmobInterstitial1 = null;
        addToComponents(Lit6000, Lit6126, Lit6108, admobInterstitialInit);
        this.AdmobRewarded1 = null;
        addToComponents(Lit6000, Lit6127, Lit6109, admobRewardedInit);
        this.AdmobRewardedInterstitial1 = null;
        addToComponents(Lit6000, Lit6128, Lit6110, admobRewardedInterstitialInit);
        this.CytaLor1 = null;
        addToComponents(Lit6000, Lit6129, Lit6111, Boolean.FALSE);
        runtime.initRuntime();
    }

    // Designer properties of the screen itself.
    static Object lambda3() {
        // AppName and Title both get the text New_mxtube and Scrollable is turned on; Lit717
        // coerces the two texts and Lit286 the flag as boolean.
        runtime.setAndCoerceProperty$Ex(Lit6000, Lit6006, "New_mxtube", Lit717);
        runtime.setAndCoerceProperty$Ex(Lit6000, Lit6144, Boolean.TRUE, Lit286);
        return runtime.setAndCoerceProperty$Ex(Lit6000, Lit6007, "New_mxtube", Lit717);
    }

    static Object emptyList() {
        // Calls make a list with no items, so every call returns a new empty YAIL list; the thunks
        // and resetLists rely on this to avoid sharing one list among globals.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object global(SimpleSymbol name) {
        // Reads a global of the current form, returning the YAIL null value instead of failing
        // when the name is unbound; handlers call setThisForm first so that the current form is
        // this one.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object length(SimpleSymbol name) {
        // yail-list-length with its argument coerced as a list, giving a number such as 9 for a
        // nine-row table.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(name)), Lit6078, "length of list");
    }

    static int count(SimpleSymbol name) {
        // Goes through the printed form of the length: an IntNum 9 prints as 9 and parses to 9.
        // The loops call count on every pass, so their bound is re-read each time; a length whose
        // text is not a plain integer makes parseInt throw NumberFormatException.
        return Integer.parseInt(String.valueOf(length(name)));
    }

    /** Starts a feed over: each of its parallel lists becomes a new empty list. */
    static void resetLists(SimpleSymbol... names) {
        // Binding a new list replaces the global rather than emptying the old list, so a value
        // still holding the old list keeps its contents.
        for (SimpleSymbol name : names) {
            runtime.addGlobalVarToCurrentFormEnvironment(name, emptyList());
        }
    }

    // The screen's global procedures: views text, category check, name text, age text, channel value.
    static Object lambda4(Object $views) {
        // Views text, name text and channel value return their argument unchanged: 1234 in, 1234
        // out.
        return $views;
    }

    static Object lambda5(Object $category) {
        // True exactly when the category is not the empty text: Music gives true, the empty text
        // false. The ≠ sign is the block name passed for error messages.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2($category, ""), Lit6074, "\u2260");
    }

    static Object lambda6(Object $name) {
        return $name;
    }

    static Object lambda7(Object $duration) {
        // Clock1.DurationToDays turns a duration in milliseconds into whole days, then join
        // appends the unit: 172800000 gives 2, returned as 2 days.
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(Lit261, Lit6042, LList.list1($duration), Lit6072), " days"), Lit6073, "join");
    }

    static Object lambda8(Object $channel) {
        return $channel;
    }

    static Object lambda9() {
        // Init thunk of Loading_Label (selector 13), setting its Text to Loading...
        return runtime.setAndCoerceProperty$Ex(Lit284, Lit143, "Loading...", Lit717);
    }

    static Object lambda10() {
        // Category_Picker's choices come from a comma-separated string, so it offers three, Music,
        // Gaming and News; the picked one reaches Category_Picker$AfterPicking as Selection.
        return runtime.setAndCoerceProperty$Ex(Lit6008, Lit6030, "Music,Gaming,News", Lit717);
    }

    static Object lambda11() {
        // Thumb_Prefix carries the text thumbs/ and is hidden by setting Visible to false.
        runtime.setAndCoerceProperty$Ex(Lit142, Lit143, "thumbs/", Lit717);
        return runtime.setAndCoerceProperty$Ex(Lit142, Lit285, Boolean.FALSE, Lit286);
    }

    static Object lambda12() {
        // Total_Views starts as the text 0.
        return runtime.setAndCoerceProperty$Ex(Lit987, Lit143, "0", Lit717);
    }

    static Object lambda13() {
        // The three buttons get their captions here; their Click handlers are further down.
        return runtime.setAndCoerceProperty$Ex(Lit6012, Lit143, "Payments", Lit717);
    }

    static Object lambda14() {
        return runtime.setAndCoerceProperty$Ex(Lit6014, Lit143, "Privacy Policy", Lit717);
    }

    static Object lambda15() {
        return runtime.setAndCoerceProperty$Ex(Lit6015, Lit143, "Terms of Service", Lit717);
    }

    static Object lambda16() {
        // Video_Arrangement is 300 tall (Lit6081) and fills its parent's width (Lit6080, -2); both
        // numbers are coerced with Lit6003, the number type.
        runtime.setAndCoerceProperty$Ex(Lit1209, Lit2040, Lit6081, Lit6003);
        return runtime.setAndCoerceProperty$Ex(Lit1209, Lit1363, Lit6080, Lit6003);
    }

    static Object lambda17() {
        // Clock1's timer is switched off, so it fires no Timer events from start-up.
        return runtime.setAndCoerceProperty$Ex(Lit261, Lit6032, Boolean.FALSE, Lit286);
    }

    static Object lambda18() {
        // TinyDB1 stores its values under the namespace TinyDB1.
        return runtime.setAndCoerceProperty$Ex(Lit394, Lit6033, "TinyDB1", Lit717);
    }

    static Object lambda20() {
        // The four ad components (selectors 38 to 41) run with TestMode on; for AdmobBanner1 that
        // makes LoadAd use its built-in ad unit id rather than AdUnitId.
        return runtime.setAndCoerceProperty$Ex(Lit6107, Lit6136, Boolean.TRUE, Lit286);
    }

    static Object lambda21() {
        return runtime.setAndCoerceProperty$Ex(Lit6108, Lit6136, Boolean.TRUE, Lit286);
    }

    static Object lambda22() {
        return runtime.setAndCoerceProperty$Ex(Lit6109, Lit6136, Boolean.TRUE, Lit286);
    }

    static Object lambda23() {
        return runtime.setAndCoerceProperty$Ex(Lit6110, Lit6136, Boolean.TRUE, Lit286);
    }

    static Object lambda24() {
        // Player_Arrangement and Swipe_Arrangement get the same 300 height as Video_Arrangement
        // (selectors 43 and 44).
        return runtime.setAndCoerceProperty$Ex(Lit6101, Lit2040, Lit6081, Lit6003);
    }

    static Object lambda25() {
        return runtime.setAndCoerceProperty$Ex(Lit6103, Lit2040, Lit6081, Lit6003);
    }

    /** Sets each global of columns to its column (position 1 first) of the table's CSV text. */
    static void loadColumns(SimpleSymbol[] columns, Object csv) {
        // Calls MySQL_Database1.List once per symbol with the 1-based column number and the whole
        // result text, so the nine video globals become columns 1 to 9, Video_Id first. The
        // handlers read position n of every list as row n, which holds only because all columns
        // come from one result.
        for (int i = 0; i < columns.length; i++) {
            runtime.addGlobalVarToCurrentFormEnvironment(columns[i], runtime.callComponentMethod(Lit6016, Lit6041, LList.list2(IntNum.make(i + 1), csv), Lit6071));
        }
    }

    /**
     * Positions are 1-based, as App Inventor lists are; outside 1 to the list's length, select
     * list item signals a runtime error.
     */
    static Object item(SimpleSymbol name, Object position) {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(name), position), Lit6077, "select list item");
    }

    static Object lambda19() {
        // Init thunk of MySQL_Database1 (selector 23), setting the server URL and key properties
        // the requests in Screen1$Initialize use.
        runtime.setAndCoerceProperty$Ex(Lit6016, Lit6034, "http://localhost:8088/mysql.php", Lit717);
        return runtime.setAndCoerceProperty$Ex(Lit6016, Lit6035, "mxtube-key", Lit717);
    }

    public Object Screen1$Initialize() throws Throwable {
        // setThisForm makes this form the runtime's current one, so the global lookups and
        // component calls below resolve here; every handler starts with it.
        runtime.setThisForm();
        // The component fields passed here were filled by $define, so this handler relies on
        // $define having completed. Sliding_Layout1 is initialized on Video_Arrangement,
        // ExoPlayer1 lays out in Player_Arrangement, and AdmobBanner1.LoadAd places its banner in
        // Banner_Arrangement, first removing and destroying any banner it loaded before.
        runtime.callComponentMethod(Lit6100, Lit6050, LList.list1(this.Video_Arrangement), Lit6140);
        runtime.callComponentMethod(Lit6102, Lit6130, LList.list1(this.Player_Arrangement), Lit6140);
        runtime.callComponentMethod(Lit6107, Lit6135, LList.list1(this.Banner_Arrangement), Lit6140);
        // Swipe_Arrangement becomes the sliding layout's main part and Player_Arrangement its
        // sliding part.
        runtime.callComponentMethod(Lit6100, Lit6142, LList.list1(this.Swipe_Arrangement), Lit6140);
        runtime.callComponentMethod(Lit6100, Lit6143, LList.list1(this.Player_Arrangement), Lit6140);
        // The rows come back through the Got_ALL_Rows and Got_Run_Query events, not as return
        // values, and nothing here orders one event before the other.
        runtime.callComponentMethod(Lit6016, Lit6040, LList.list1("videos"), Lit6070);
        return runtime.callComponentMethod(Lit6016, Lit6043, LList.list1("SELECT * FROM payments"), Lit6070);
    }

    public Object MySQL_Database1$Got_Run_Query(Object $result) throws Throwable {
        runtime.setThisForm();
        // The five payment globals become columns 1 to 5 of the result. Until this runs they are
        // the empty lists from run(), so Payments_Button$Click loops zero times and shows an empty
        // list.
        loadColumns(Lit6091, $result);
        return Values.empty;
    }

    // One column of the table per source list, then the home feed (also the swipe player's list)
    // and the subscriptions feed.
    public Object MySQL_Database1$Got_ALL_Rows(Object $result) throws Throwable {
        runtime.setThisForm();
        // Columns are loaded first because every pass below measures and reads the Video_ lists.
        loadColumns(Lit6090, $result);
        Screen1$frame1 frame = new Screen1$frame1();
        // The frame's position starts at 1; yailForRange applies lambda$Fn114 to each number from
        // 1 to the Video_Id count, and with no rows it applies it zero times.
        frame.$position$1 = Lit4;
        runtime.yailForRange(frame.lambda$Fn114, Lit4, length(Lit57), Lit4);
        // A second pass over the same positions through the static lambda118, with count re-read
        // on every pass.
        for (int number = 1; number <= count(Lit57); number++) {
            Screen1$frame1.lambda118(IntNum.make(number));
        }
        // Category_List shows the Category_Id list as it stands after both passes.
        runtime.setAndCoerceProperty$Ex(Lit6009, Lit282, global(Lit35), Lit283);
        // One AddVideo per Home_Id entry, passing the id, thumbnail, detail and subtitle found at
        // the same position; the four home lists must be at least as long as Home_Id, since a
        // shorter one makes select list item fail.
        for (int number = 1; number <= count(Lit63); number++) {
            IntNum position = IntNum.make(number);
            runtime.callComponentMethod(Lit6104, Lit6131, LList.list4(item(Lit63, position), item(Lit72, position), item(Lit119, position), item(Lit67, position)), Lit6141);
        }
        // The swipe player is laid out in Swipe_Arrangement only after all its videos are added.
        runtime.callComponentMethod(Lit6104, Lit6130, LList.list1(this.Swipe_Arrangement), Lit6140);
        // Channel_Picker's choices are the Home_Channel list, so a picked channel is one the home
        // feed holds; the handler's result is this setter's result.
        return runtime.setAndCoerceProperty$Ex(Lit6010, Lit282, global(Lit115), Lit283);
    }

    public Object Category_Picker$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Selected_Category takes the picker's Selection before the lists are rebuilt.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit73, runtime.get$Mnproperty.apply2(Lit6008, Lit6031));
        // The five Category_ lists become new empty lists, so the previous pick's entries are gone
        // before the pass.
        resetLists(Lit35, Lit39, Lit40, Lit42, Lit44);
        // lambda116 is applied to every video position, 1 to the Video_Id count.
        for (int number = 1; number <= count(Lit57); number++) {
            Screen1$frame1.lambda116(IntNum.make(number));
        }
        return runtime.setAndCoerceProperty$Ex(Lit6009, Lit282, global(Lit35), Lit283);
    }

    // The chosen video's category and channel select the related feed; both players play it.
    public Object Home_List$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Selection is the picked element's text, located in Video_Id: if it is the third id,
        // position is 3 and the category and channel are the third items of Video_Category and
        // Video_Channel. A selection missing from Video_Id gives position 0, and select list item
        // then raises a runtime error, which dispatchEvent reports.
        Object selection = runtime.get$Mnproperty.apply2(Lit127, Lit6031);
        Object position = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(selection, global(Lit57)), Lit6075, "index in list");
        // The frame carries the chosen category and channel into lambda$Fn116, which yailForRange
        // applies to each position from 1 to the Video_Id count.
        Screen1$frame1 frame = new Screen1$frame1();
        frame.$Search_Category = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit220), position), Lit6077, "select list item");
        frame.$Same_Channel_ID = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit54), position), Lit6077, "select list item");
        frame.$position = Lit4;
        // The five Related_ lists are replaced by new empty ones before the pass.
        resetLists(Lit55, Lit58, Lit64, Lit69, Lit74);
        runtime.yailForRange(frame.lambda$Fn116, Lit4, length(Lit57), Lit4);
        // Play_Video gets the selection's index in Home_Id, not in Video_Id, and index in list
        // gives 0 when the selection is no Home_Id entry; ExoPlayer1 streams the selection text
        // itself.
        runtime.callComponentMethod(Lit6104, Lit6133, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(selection, global(Lit63)), Lit6075, "index in list")), Lit6072);
        return runtime.callComponentMethod(Lit6102, Lit6134, LList.list1(selection), Lit6070);
    }

    // The panel's offset is kept while it moves between its ends, with the video area sized.
    public Object Sliding_Layout1$onPanelSlide(Object $slideOffset) throws Throwable {
        runtime.setThisForm();
        // The frame holds the offset so its own check procedures can read it.
        Screen1$frame4 frame = new Screen1$frame4();
        frame.$slideOffset = $slideOffset;
        // Each test is compared with Boolean.FALSE by identity, so any other result counts as
        // true, as in Scheme. The && chain stops at the first false group and skips the later
        // checks; the offset goes into Previous_Offset only when all five groups hold, otherwise
        // the global keeps its old value.
        if ((Screen1$frame4.propertyGreaterThanCondition() != Boolean.FALSE || Screen1$frame4.propertyEqualsCondition() != Boolean.FALSE)
                && (Screen1$frame4.propertyGreaterThanCondition2() != Boolean.FALSE || Screen1$frame4.propertyEqualsCondition2() != Boolean.FALSE)
                && frame.greaterThanZeroCheckMethod.apply0() != Boolean.FALSE && frame.lessThanOneCheckMethod.apply0() != Boolean.FALSE
                && (frame.lessThanPreviousOffsetCheckMethod.apply0() != Boolean.FALSE || frame.greaterThanPreviousOffsetCheckMethod.apply0() != Boolean.FALSE)) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit231, $slideOffset);
        }
        // The event yields no value.
        return Values.empty;
    }

    // The channel page: its videos and the total of its views.
    public Object Channel_Picker$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Current_Channel takes the picker's Selection; the new frame's views count starts at 0,
        // so no total carries over from an earlier pick.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit118, runtime.get$Mnproperty.apply2(Lit6010, Lit6031));
        ViewsFrame frame = new ViewsFrame();
        frame.views = Lit61;
        // The five Channel_ lists are replaced by new empty ones before the passes.
        resetLists(Lit46, Lit48, Lit49, Lit51, Lit53);
        // addEntryBelowCap is applied to each video position from 1 to the Video_Id count.
        for (int number = 1; number <= count(Lit57); number++) {
            ViewsFrame.addEntryBelowCap(IntNum.make(number));
        }
        // Two range passes over the frame's procedures, one over the positions of Video_Channel
        // and one over those of Channel2_Name; both start at 1 with step 1, and an empty list
        // gives no calls.
        runtime.yailForRange(frame.incrementViewsProc, Lit4, length(Lit54), Lit4);
        runtime.yailForRange(frame.incrementViewsAltProc, Lit4, length(Lit56), Lit4);
        // Channel_List shows the rebuilt Channel_Id list.
        return runtime.setAndCoerceProperty$Ex(Lit6011, Lit282, global(Lit46), Lit283);
    }

    public Object Payments_Button$Click() throws Throwable {
        runtime.setThisForm();
        // $List and $item_3 start as two separate new lists in a new frame, so each click builds
        // Payments_List from nothing; Payment_Ids is reset as well.
        Screen1$frame5 frame = new Screen1$frame5();
        frame.$List = emptyList();
        frame.$item_3 = emptyList();
        resetLists(Lit22);
        // addItemsToListCheckMethod runs once per Pay_User position; with no payments loaded yet
        // the length is 0 and it never runs.
        runtime.yailForRange(frame.addItemsToListCheckMethod, Lit4, length(Lit9), Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit6013, Lit282, frame.$List, Lit283);
    }

    public Object Privacy_Button$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named Policy with Privacy Policy as its start value; Terms_Button$Click
        // opens the same screen, so only the start value differs between the two buttons.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Policy", "Privacy Policy"), Lit6076, "open another screen with start value");
    }

    public Object Terms_Button$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Policy", "Terms of Service"), Lit6076, "open another screen with start value");
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() builds and applies procedures.
            Language.setDefaults(Scheme.getInstance());
            // A failure in run() is logged and shown through processException, but start-up
            // continues with whatever run() recorded before it failed.
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is published and bound under Screen1 before components are created, because
            // every descriptor's container, Lit6000, is looked up in the form environment and must
            // find this form.
            Screen1 = this;
            addToFormEnvironment(Lit6000, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each recorded (component . event) pair for delegation, so EventDispatcher
            // routes those events to dispatchEvent; pairs come newest first, as they were consed.
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversal restores recording order, so components are made in the order run()
                // listed them; the same reversed list drives the two later passes.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Recorded now, *the-null-value* is consed in front of every global from run(), so
                // after that list is reversed it is the last global bound, with null from selector
                // 1.
                addToGlobalVars(Lit6001, nullValueThunk);
                Object descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    // caddr is the component name and cadr its class name; Invoke.make constructs
                    // that class with the looked-up container as its argument.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new object goes into this form's field of the same name and into the
                    // form environment, the binding dispatchEvent later compares senders against.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                // Each global's thunk is applied here, once per variable, in recording order, and
                // the result is bound in global$Mnvar$Mnenvironment.
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair = (Pair) globalVars;
                    Object varVal = pair.getCar();
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
                    globalVars = pair.getCdr();
                }
                // Forcing each promise runs its thunk once; here that is lambda3, the screen's own
                // properties.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair = (Pair) afterCreation;
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // cadddr is the fourth element, the init thunk, and FALSE entries are skipped;
                // these run after all components exist and globals are bound, so a property setter
                // may name any component.
                Object initDescriptors = components;
                while (initDescriptors != LList.Empty) {
                    Pair pair = (Pair) initDescriptors;
                    Object initThunk = lists.cadddr.apply1(pair.getCar());
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    initDescriptors = pair.getCdr();
                }
                // Last, each component, fetched back from its field, gets callInitialize, in
                // creation order.
                Object initializeDescriptors = components;
                while (initializeDescriptors != LList.Empty) {
                    Pair pair = (Pair) initializeDescriptors;
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(pair.getCar())));
                    initializeDescriptors = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                // A YailRuntimeError from creation or initialization is shown through
                // processException and $define returns normally; any other throwable leaves
                // through rethrow.
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Screen1() {
        // Registers this instance with Kawa's ModuleInfo before the frame and procedures are made.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Selector numbers are the keys of Screen1$frame's switches and each must agree with the
        // arity the frame accepts. The last argument 0 means no arguments; 4097, which is 1 + 1 ×
        // 4096, is Kawa's packing of a minimum and a maximum of one argument.
        nullValueThunk = new ModuleMethod(frame, 1, null, 0);
        this.$define = new ModuleMethod(frame, 2, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 3, null, 0);
        emptyListThunk = new ModuleMethod(frame, 4, null, 0);
        emptyTextThunk = new ModuleMethod(frame, 5, null, 0);
        zeroThunk = new ModuleMethod(frame, 6, null, 0);
        userKeyThunk = new ModuleMethod(frame, 7, null, 0);
        viewsTextThunk = new ModuleMethod(frame, 8, null, 0);
        categoryCheckThunk = new ModuleMethod(frame, 9, null, 0);
        nameTextThunk = new ModuleMethod(frame, 10, null, 0);
        ageTextThunk = new ModuleMethod(frame, 11, null, 0);
        channelValueThunk = new ModuleMethod(frame, 12, null, 0);
        loadingLabelInit = new ModuleMethod(frame, 13, null, 0);
        categoryPickerInit = new ModuleMethod(frame, 14, null, 0);
        thumbPrefixInit = new ModuleMethod(frame, 15, null, 0);
        totalViewsInit = new ModuleMethod(frame, 16, null, 0);
        paymentsButtonInit = new ModuleMethod(frame, 17, null, 0);
        privacyButtonInit = new ModuleMethod(frame, 18, null, 0);
        termsButtonInit = new ModuleMethod(frame, 19, null, 0);
        videoArrangementInit = new ModuleMethod(frame, 20, null, 0);
        clockInit = new ModuleMethod(frame, 21, null, 0);
        tinyDbInit = new ModuleMethod(frame, 22, null, 0);
        mySqlInit = new ModuleMethod(frame, 23, null, 0);
        // Handler procedures carry their symbol names, the same symbols run() binds them under.
        this.Screen1$Initialize = new ModuleMethod(frame, 24, Lit6051, 0);
        this.Category_Picker$AfterPicking = new ModuleMethod(frame, 25, Lit6055, 0);
        this.Home_List$AfterPicking = new ModuleMethod(frame, 26, Lit6056, 0);
        this.Channel_Picker$AfterPicking = new ModuleMethod(frame, 27, Lit6057, 0);
        this.Payments_Button$Click = new ModuleMethod(frame, 28, Lit6059, 0);
        this.Privacy_Button$Click = new ModuleMethod(frame, 29, Lit6060, 0);
        this.Terms_Button$Click = new ModuleMethod(frame, 30, Lit6061, 0);
        this.MySQL_Database1$Got_ALL_Rows = new ModuleMethod(frame, 31, Lit6053, 4097);
        viewsTextProc = new ModuleMethod(frame, 32, Lit232, 4097);
        categoryCheckProc = new ModuleMethod(frame, 33, Lit250, 4097);
        nameTextProc = new ModuleMethod(frame, 34, Lit257, 4097);
        ageTextProc = new ModuleMethod(frame, 35, Lit260, 4097);
        channelValueProc = new ModuleMethod(frame, 36, Lit273, 4097);
        this.MySQL_Database1$Got_Run_Query = new ModuleMethod(frame, 37, Lit6063, 4097);
        admobBannerInit = new ModuleMethod(frame, 38, null, 0);
        admobInterstitialInit = new ModuleMethod(frame, 39, null, 0);
        admobRewardedInit = new ModuleMethod(frame, 40, null, 0);
        admobRewardedInterstitialInit = new ModuleMethod(frame, 41, null, 0);
        this.Sliding_Layout1$onPanelSlide = new ModuleMethod(frame, 42, Lit6138, 4097);
        playerArrangementInit = new ModuleMethod(frame, 43, null, 0);
        swipeArrangementInit = new ModuleMethod(frame, 44, null, 0);
    }

    public String getSimpleName(Object object) {
        // dispatchGenericEvent uses this to build generic handler names, e.g. Button for a Button
        // component.
        return object.getClass().getSimpleName();
    }

    /**
     * The body is empty, so the messages callers format for it go nowhere.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // Environment.put replaces any earlier binding of the same name.
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // FALSE is the default so callers can test for an unbound name with != Boolean.FALSE, as
        // dispatchGenericEvent does.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Checks for a null environment, so before run() makes it this returns the default.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookupInFormEnvironment, this needs form$Mnenvironment to exist.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a (component . event) pair, newest first; $define reads car as the component
        // and cdr as the event.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Prepends (container type name initThunk); $define reverses the list and reads car, cadr,
        // caddr and cadddr in that order.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Prepends (variable thunk); the thunk is applied by $define, not here, so the value is
        // made at form creation.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends a promise for $define to force after the globals are bound.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's text, or null for a null error, to RetValManager.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getMessage is reached through Kawa named-part lookup so any throwable works; the
            // alert title is the YAIL error type for a YailRuntimeError and Runtime Error
            // otherwise, with an End Application button. A failure while alerting is rethrown as
            // it is.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit6002));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // A name no longer bound in the form environment has its delegation dropped, so later
        // events under that name stop reaching this form.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        } else if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // Event arguments are passed as one list; true means the handler completed.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (StopBlocksExecution e) {
                // StopBlocksExecution ends the handler quietly, with no alert.
                return false;
            } catch (PermissionException e) {
                // The form's own PermissionNeeded event is reported through processException;
                // every other case fires PermissionDenied with the component, the event and the
                // permission needed.
                e.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                }
                return false;
            } catch (Throwable th) {
                // Any other failure is logged, printed and shown as an alert, and the event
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
        // Generic handlers live under any$<class>$<event>: a Click from a Button looks up
        // any$Button$Click. The handler receives the component, notAlreadyHandled as a Boolean,
        // then the event arguments.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName})));
        // Without such a binding the lookup's default FALSE skips the call.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (Throwable th) {
                // Failures are logged, printed and alerted but not passed on to the dispatcher.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The full event name must match the names run() binds handlers under, such as
        // Home_List$AfterPicking for component Home_List and event AfterPicking; an unbound name
        // yields FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    static Object lambda2() {
        // Initial value of *the-null-value* (selector 1).
        return null;
    }

    @Override
    public void run() {
        // Output is discarded while run(instance) records, by swapping in VoidConsumer; runCleanup
        // then restores the saved consumer and deals with any throwable caught.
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
        // The cast to T is unchecked and erased, so a checked throwable leaves without being
        // declared; the RuntimeException return type only lets callers write throw rethrow(th),
        // and the method never returns.
        throw (T) thrown;
    }
}
