/*
 * Scans a set of parallel global lists, all read at one shared index, and copies matching entries
 * into separate result lists. It is the Kawa/YAIL module body for a Screen1 frame, and its four
 * object fields hold the cursors and match keys shared between calls. lambda115 and lambda117 are
 * instance procedures that apply1 reaches through selectors 3 and 4. On each call they handle the
 * one entry at their own cursor, append it if it passes, then advance the cursor and wrap it at
 * the end of the id list. lambda116 and lambda118 are static, take the index as their argument,
 * fill a different family of result lists and return a value. Every read of a field or the
 * argument first checks for a Package value, and if found, raises an "Unbound Variable" runtime
 * error instead of using it.
 */
package io.zaldatec.appsmarket360.New_mxtube;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Instances of this body keep cursor state across calls, so repeated calls to the same procedure
 * object walk forward through the lists. The four fields start as null under Java defaults unless
 * something assigns them. Index arithmetic and list lookups go through runtime.callYailPrimitive,
 * so type errors surface as YAIL runtime errors rather than Java exceptions at these lines.
 */
public class Screen1$frame1 extends ModuleBody {
    /**
     * Match key for the second-tier test in lambda117. It is downcased and checked as a substring
     * of the downcased entry from the Lit54 list. It is consulted only when the Search_Category
     * test fails for the same entry.
     */
    Object $Same_Channel_ID;
    /**
     * First-tier match key in lambda117. After downcasing, it must appear as a substring of the
     * downcased Lit220 entry at $position for the entry to be copied. An empty key would be
     * contained in every string, so under YAIL contains every entry would pass.
     */
    Object $Search_Category;
    /**
     * Cursor for lambda117. It is read as a YAIL list index on every lookup, and it advances by
     * Screen1.Lit4 after each call that gets past the size guard. It resets to Lit4 once it
     * exceeds the length of the Lit57 list.
     */
    Object $position;
    /**
     * Cursor for lambda115, kept separate from $position so the two scans advance independently
     * and neither disturbs the other's place. It follows the same advance-and-wrap rule, measured
     * against the Lit57 list.
     */
    Object $position$1;
    /**
     * Procedure object with selector 3. apply1 routes it to lambda115 and match1 accepts it, so
     * callers invoke it with exactly one argument, and that call returns Values.empty.
     */
    final ModuleMethod lambda$Fn114 = new ModuleMethod(this, 3, null, 4097);
    /**
     * Procedure object with selector 4, routed to lambda117 by apply1 and matched by match1 like
     * selector 3. Both share this instance, and with it the fields above.
     */
    final ModuleMethod lambda$Fn116 = new ModuleMethod(this, 4, null, 4097);

    // Checks the entry at $position$1 and, if it passes the filter procedure, copies it into the
    // result lists; then advances $position$1 and wraps it around at the end of the id list.
    void lambda115(Object item) throws Throwable {
        // Size guard: the whole body, including the cursor advance at the end, runs only while the
        // Lit63 result list is shorter than Screen1.Lit248. Once the cap is reached, calls do
        // nothing, and $position$1 stays where it was.
        if (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit63,
                runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit439, "length of list"), Screen1.Lit248), Screen1.Lit440,
                "<") != Boolean.FALSE) {
            // Which entry is handled comes from $position$1, not from the argument. The procedure
            // values below are fetched before the index so that Java evaluates the nested calls in
            // the same left-to-right order as the YAIL expression.
            ModuleMethod equal = runtime.yail$Mnequal$Qu;
            Procedure applyToArgs = Scheme.applyToArgs;
            // The filter is a global procedure looked up by name at call time. If the global is
            // rebound between calls, the next entry is tested with the new procedure. It is called
            // with one argument, the downcased text of the Lit220 entry.
            Object filterProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit250,
                    runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod downcase = runtime.string$Mnto$Mnlower$Mncase;
            ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
            Object filterValues = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit220,
                    runtime.$Stthe$Mnnull$Mnvalue$St);
            Object filterIndex;
            // This check repeats before every read of the cursor. A Package value is treated as an
            // unbound variable, and signalRuntimeError is called with a message naming
            // Screen1.Lit251. Whatever that call returns would then be used as the index.
            if ($position$1 instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                message[2] = " is not bound in the current context";
                filterIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                filterIndex = $position$1;
            }
            // The entry passes only if the filter result is yail-equal to Boolean.TRUE. Any other
            // return value, including a non-boolean truthy one, counts as no match and skips every
            // append below. The downcase happens before the filter sees the text, so the filter
            // never needs to handle case itself.
            if (runtime.callYailPrimitive(equal,
                    LList.list2(applyToArgs.apply2(filterProc,
                    runtime.callYailPrimitive(downcase,
                    LList.list1(runtime.callYailPrimitive(getItem, LList.list2(filterValues, filterIndex), Screen1.Lit441,
                    "select list item")), Screen1.Lit442, "downcase")), Boolean.TRUE), Screen1.Lit443, "=")
                    != Boolean.FALSE) {
                // On a match, one item is appended to each of five result lists (Lit63, Lit67,
                // Lit72, Lit115, Lit119), all taken from the same index. The result lists
                // therefore stay parallel, and the Nth element of each describes the same source
                // entry.
                ModuleMethod addId = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object idList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit63,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getId = runtime.yail$Mnlist$Mnget$Mnitem;
                Object ids = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object idIndex;
                if ($position$1 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    idIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    idIndex = $position$1;
                }
                // The id is copied unchanged from the Lit57 list. Because Lit63 is the list that
                // both the size guard and the completion check measure, this append is what moves
                // the scan toward its cap.
                runtime.callYailPrimitive(addId,
                        LList.list2(idList,
                        runtime.callYailPrimitive(getId, LList.list2(ids, idIndex), Screen1.Lit444, "select list item")),
                        Screen1.Lit445, "add items to list");
                // The title list gets one formatted string made of a name, a view count and an
                // age, joined with bullet separators. Each piece comes from a different source
                // list at the same index.
                ModuleMethod addTitle = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object titleList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit67,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod join = strings.string$Mnappend;
                Procedure applyName = Scheme.applyToArgs;
                Object nameProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getName = runtime.yail$Mnlist$Mnget$Mnitem;
                Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object nameIndex;
                if ($position$1 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    nameIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    nameIndex = $position$1;
                }
                // parts starts as a one-element list holding the name after it passes through the
                // Lit257 procedure. The chain4 call below grows this same Pair in place, so parts
                // must stay the head that the join receives.
                Pair parts = LList.list1(applyName.apply2(nameProc,
                        runtime.callYailPrimitive(getName, LList.list2(names, nameIndex), Screen1.Lit446, "select list item")));
                Procedure applyViews = Scheme.applyToArgs;
                Object viewsProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getViews = runtime.yail$Mnlist$Mnget$Mnitem;
                Object viewCounts = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object viewsIndex;
                if ($position$1 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    viewsIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    viewsIndex = $position$1;
                }
                // The raw value from the Lit66 list is passed through the Lit232 procedure before
                // it goes into the title. Whatever that procedure returns is spliced in as-is,
                // between the two bullet strings.
                Object views = applyViews.apply2(viewsProc,
                        runtime.callYailPrimitive(getViews, LList.list2(viewCounts, viewsIndex), Screen1.Lit447, "select list item"));
                Procedure applyAge = Scheme.applyToArgs;
                Object ageProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                // The age text comes from a nested component call on Lit261. The inner Lit265 call
                // takes no arguments, and its result is fed to Lit264. The Lit262 method then gets
                // the date from Lit114 along with that value, and the Lit260 procedure turns its
                // result into the last title segment.
                SimpleSymbol component = Screen1.Lit261;
                SimpleSymbol componentMethod = Screen1.Lit262;
                ModuleMethod getDate = runtime.yail$Mnlist$Mnget$Mnitem;
                Object dates = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object dateIndex;
                if ($position$1 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    dateIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    dateIndex = $position$1;
                }
                // LList.chain4 appends four elements after the last pair of parts and mutates it
                // in place, so parts becomes a five-element list: name, " • ", views, " views • ",
                // age. The returned tail pair is discarded because only the head is needed. For
                // example, a name "Intro", views "12" and age "3 days" give "Intro • 12 views • 3
                // days" once joined.
                LList.chain4(parts, " \u2022 ", views, " views \u2022 ",
                        applyAge.apply2(ageProc,
                        runtime.callComponentMethod(component, componentMethod,
                        LList.list2(runtime.callYailPrimitive(getDate, LList.list2(dates, dateIndex), Screen1.Lit448,
                        "select list item"),
                        runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264,
                        LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty,
                        LList.Empty)), Screen1.Lit449)), Screen1.Lit450)));
                // string-append receives the five-element parts list as its arguments through
                // callYailPrimitive. The single joined string, not the list, is what goes into the
                // title list.
                runtime.callYailPrimitive(addTitle,
                        LList.list2(titleList, runtime.callYailPrimitive(join, parts, Screen1.Lit451, "join")),
                        Screen1.Lit452, "add items to list");
                // Each image entry is the Lit143 property of component Lit142 joined in front of
                // the raw Lit145 item. The property is read again on every match, so a change to
                // it affects only entries appended after the change.
                ModuleMethod addImage = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit72,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod joinImage = strings.string$Mnappend;
                Object imagePrefix = runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143);
                ModuleMethod getImage = runtime.yail$Mnlist$Mnget$Mnitem;
                Object images = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object imageIndex;
                if ($position$1 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    imageIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    imageIndex = $position$1;
                }
                runtime.callYailPrimitive(addImage,
                        LList.list2(imageList,
                        runtime.callYailPrimitive(joinImage,
                        LList.list2(imagePrefix,
                        runtime.callYailPrimitive(getImage, LList.list2(images, imageIndex), Screen1.Lit453, "select list item")),
                        Screen1.Lit454, "join")), Screen1.Lit455, "add items to list");
                // The channel entry is derived from the Lit54 list, the same source list used for
                // the name. The Lit273 procedure is applied to it, and its return value is
                // appended without further conversion.
                ModuleMethod addChannel = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object channelList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit115,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Procedure applyChannel = Scheme.applyToArgs;
                Object channelProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getChannel = runtime.yail$Mnlist$Mnget$Mnitem;
                Object channelSource = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object channelIndex;
                if ($position$1 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    channelIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    channelIndex = $position$1;
                }
                runtime.callYailPrimitive(addChannel,
                        LList.list2(channelList,
                        applyChannel.apply2(channelProc,
                        runtime.callYailPrimitive(getChannel, LList.list2(channelSource, channelIndex), Screen1.Lit456, "select list item"))),
                        Screen1.Lit457, "add items to list");
                // The detail entry is copied verbatim from the Lit223 list. This is the last of
                // the five appends, so after it the result lists are one longer and still aligned.
                ModuleMethod addDetail = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object detailList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit119,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getDetail = runtime.yail$Mnlist$Mnget$Mnitem;
                Object details = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object detailIndex;
                if ($position$1 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    detailIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    detailIndex = $position$1;
                }
                runtime.callYailPrimitive(addDetail,
                        LList.list2(detailList,
                        runtime.callYailPrimitive(getDetail, LList.list2(details, detailIndex), Screen1.Lit458, "select list item")),
                        Screen1.Lit459, "add items to list");
                // This completion check sits inside the match branch, so it runs only right after
                // an append. Lit63 grows by one per append, so the equality with Screen1.Lit279
                // becomes true on the single call whose append brings the length to that value.
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit63,
                        runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit460, "length of list"), Screen1.Lit279),
                        Screen1.Lit461, "=") != Boolean.FALSE) {
                    // When the threshold is reached, the Lit281 method is called on component
                    // Lit127 with no arguments before the property is assigned. That call comes
                    // first, so whatever it does happens before the new list value is set.
                    runtime.callComponentMethod(Screen1.Lit127, Screen1.Lit281, LList.Empty, LList.Empty);
                    // The whole Lit63 list object is set as the Lit282 property of Lit127, with
                    // Lit283 as the coercion type. The list passed is the live global, not a copy
                    // made here.
                    runtime.setAndCoerceProperty$Ex(Screen1.Lit127, Screen1.Lit282,
                            runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit63,
                            runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit283);
                    // The Lit285 property of component Lit284 is set to false as the last step of
                    // the completion branch. It runs only together with the two calls above.
                    runtime.setAndCoerceProperty$Ex(Screen1.Lit284, Screen1.Lit285, Boolean.FALSE, Screen1.Lit286);
                }
            }
            // The advance runs whether or not the entry matched, so each call consumes exactly one
            // source position while under the cap. A non-matching entry is skipped for good until
            // the cursor wraps back to it.
            AddOp plus = AddOp.$Pl;
            Object current;
            if ($position$1 instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                message[2] = " is not bound in the current context";
                current = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                current = $position$1;
            }
            // The new cursor is the old one plus Screen1.Lit4, computed through the YAIL "+"
            // primitive. A non-numeric cursor therefore fails here as a YAIL runtime error.
            $position$1 = runtime.callYailPrimitive(plus, LList.list2(current, Screen1.Lit4), Screen1.Lit462, "+");
            NumberCompare greater = Scheme.numGrt;
            Object next;
            if ($position$1 instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                message[2] = " is not bound in the current context";
                next = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                next = $position$1;
            }
            // The wrap is measured against the Lit57 id list, read fresh on each call. The test is
            // strictly greater-than, so a cursor equal to the list length is kept and that last
            // entry is still read. For example, with 5 ids, a cursor of 5 stays and is read next
            // time, while a cursor of 6 is reset.
            if (runtime.callYailPrimitive(greater,
                    LList.list2(next,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit463, "length of list")), Screen1.Lit464, ">")
                    != Boolean.FALSE) {
                // Resetting to Lit4 makes the scan cycle back to the start of the list. The scan
                // only stops through the size guard above, not at the end of the list.
                $position$1 = Screen1.Lit4;
            }
        }
    }

    /**
     * Tests one source entry by the index passed in, not by a field, and fills the Lit35, Lit39,
     * Lit40, Lit42 and Lit44 result lists. It returns Boolean.FALSE if Lit35 is already at
     * Screen1.Lit248, and Values.empty if the entry does not match. Otherwise it returns the value
     * produced by the last add-items call. Since it is static, it touches none of this object's
     * fields, and its only state is the global lists.
     */
    static Object lambda116(Object number) throws Throwable {
        Object $number = number;
        ModuleMethod equal = runtime.yail$Mnequal$Qu;
        ModuleMethod contains = runtime.string$Mncontains;
        ModuleMethod downcase = runtime.string$Mnto$Mnlower$Mncase;
        ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object filterValues = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit220, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object filterIndex;
        if ($number instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
            message[2] = " is not bound in the current context";
            filterIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            filterIndex = $number;
        }
        // The match is a case-insensitive substring test: the Lit220 entry and the Lit73 global
        // are both downcased, and string-contains must return true. Only an exact yail-equal match
        // with Boolean.TRUE enters the branch.
        if (runtime.callYailPrimitive(equal,
                LList.list2(runtime.callYailPrimitive(contains,
                LList.list2(runtime.callYailPrimitive(downcase,
                LList.list1(runtime.callYailPrimitive(getItem, LList.list2(filterValues, filterIndex), Screen1.Lit468, "select list item")),
                Screen1.Lit469, "downcase"),
                runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit73,
                runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit470, "downcase")), Screen1.Lit471, "contains"),
                Boolean.TRUE), Screen1.Lit472, "=") != Boolean.FALSE) {
            // The cap is checked only after the entry has matched, so a non-matching entry returns
            // Values.empty even when Lit35 is already full. A caller can therefore tell "full"
            // (false) apart from "not matched" (empty).
            if (runtime.callYailPrimitive(Scheme.numGEq,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit35,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit473, "length of list"), Screen1.Lit248),
                    Screen1.Lit474, ">=") != Boolean.FALSE) {
                // Returning false here leaves all five result lists unchanged for this index.
                $number = Boolean.FALSE;
            } else {
                // The five appends mirror lambda115's, but they write to this procedure's own
                // result lists. The source lists (Lit57, Lit54, Lit66, Lit114, Lit145, Lit223) are
                // the same ones, read at the index argument.
                ModuleMethod addId = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object idList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit35,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getId = runtime.yail$Mnlist$Mnget$Mnitem;
                Object ids = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object idIndex;
                if ($number instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
                    message[2] = " is not bound in the current context";
                    idIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    idIndex = $number;
                }
                runtime.callYailPrimitive(addId,
                        LList.list2(idList,
                        runtime.callYailPrimitive(getId, LList.list2(ids, idIndex), Screen1.Lit475, "select list item")),
                        Screen1.Lit476, "add items to list");
                ModuleMethod addTitle = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object titleList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit39,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod join = strings.string$Mnappend;
                Procedure applyName = Scheme.applyToArgs;
                Object nameProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getName = runtime.yail$Mnlist$Mnget$Mnitem;
                Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object nameIndex;
                if ($number instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
                    message[2] = " is not bound in the current context";
                    nameIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    nameIndex = $number;
                }
                // The title is built exactly as in lambda115: the name procedure's result heads a
                // list that chain4 extends in place. string-append then joins that list into one
                // string for Lit39.
                Pair parts = LList.list1(applyName.apply2(nameProc,
                        runtime.callYailPrimitive(getName, LList.list2(names, nameIndex), Screen1.Lit477, "select list item")));
                Procedure applyViews = Scheme.applyToArgs;
                Object viewsProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getViews = runtime.yail$Mnlist$Mnget$Mnitem;
                Object viewCounts = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object viewsIndex;
                if ($number instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
                    message[2] = " is not bound in the current context";
                    viewsIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    viewsIndex = $number;
                }
                Object views = applyViews.apply2(viewsProc,
                        runtime.callYailPrimitive(getViews, LList.list2(viewCounts, viewsIndex), Screen1.Lit478, "select list item"));
                Procedure applyAge = Scheme.applyToArgs;
                Object ageProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                SimpleSymbol component = Screen1.Lit261;
                SimpleSymbol componentMethod = Screen1.Lit262;
                ModuleMethod getDate = runtime.yail$Mnlist$Mnget$Mnitem;
                Object dates = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object dateIndex;
                if ($number instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
                    message[2] = " is not bound in the current context";
                    dateIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    dateIndex = $number;
                }
                // chain4 mutates parts and its return value is ignored. Moving the join above this
                // line would produce only the name.
                LList.chain4(parts, " \u2022 ", views, " views \u2022 ",
                        applyAge.apply2(ageProc,
                        runtime.callComponentMethod(component, componentMethod,
                        LList.list2(runtime.callYailPrimitive(getDate, LList.list2(dates, dateIndex), Screen1.Lit479,
                        "select list item"),
                        runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264,
                        LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty,
                        LList.Empty)), Screen1.Lit480)), Screen1.Lit481)));
                runtime.callYailPrimitive(addTitle,
                        LList.list2(titleList, runtime.callYailPrimitive(join, parts, Screen1.Lit482, "join")),
                        Screen1.Lit483, "add items to list");
                ModuleMethod addImage = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit40,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod joinImage = strings.string$Mnappend;
                Object imagePrefix = runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143);
                ModuleMethod getImage = runtime.yail$Mnlist$Mnget$Mnitem;
                Object images = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object imageIndex;
                if ($number instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
                    message[2] = " is not bound in the current context";
                    imageIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    imageIndex = $number;
                }
                runtime.callYailPrimitive(addImage,
                        LList.list2(imageList,
                        runtime.callYailPrimitive(joinImage,
                        LList.list2(imagePrefix,
                        runtime.callYailPrimitive(getImage, LList.list2(images, imageIndex), Screen1.Lit484, "select list item")),
                        Screen1.Lit485, "join")), Screen1.Lit486, "add items to list");
                ModuleMethod addChannel = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object channelList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit42,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Procedure applyChannel = Scheme.applyToArgs;
                Object channelProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getChannel = runtime.yail$Mnlist$Mnget$Mnitem;
                Object channelSource = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object channelIndex;
                if ($number instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
                    message[2] = " is not bound in the current context";
                    channelIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    channelIndex = $number;
                }
                runtime.callYailPrimitive(addChannel,
                        LList.list2(channelList,
                        applyChannel.apply2(channelProc,
                        runtime.callYailPrimitive(getChannel, LList.list2(channelSource, channelIndex), Screen1.Lit487, "select list item"))),
                        Screen1.Lit488, "add items to list");
                ModuleMethod addDetail = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object detailList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getDetail = runtime.yail$Mnlist$Mnget$Mnitem;
                Object details = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                // Unlike the earlier reads, this check writes the error result back into $number.
                // The detail lookup below then uses $number directly as its index.
                if ($number instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
                    message[2] = " is not bound in the current context";
                    $number = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                }
                // $number is reused here: it supplies the index for the Lit223 lookup and is then
                // overwritten with the add-items result. That result is what the method returns on
                // a successful append.
                $number = runtime.callYailPrimitive(addDetail,
                        LList.list2(detailList,
                        runtime.callYailPrimitive(getDetail, LList.list2(details, $number), Screen1.Lit489,
                        "select list item")), Screen1.Lit490, "add items to list");
            }
        } else {
            // Values.empty marks "no match", which is different from the Boolean.FALSE returned
            // when the result list is full.
            $number = Values.empty;
        }
        // The three outcomes are false for full, empty for no match, and otherwise the result of
        // the last append.
        return $number;
    }

    // Copies the entry at $position into the result lists when it matches the search category
    // or, failing that, the same channel id; then advances $position and wraps it around.
    void lambda117(Object item) throws Throwable {
        // Size guard for this scan: nothing runs, and $position does not move, once the Lit55
        // result list reaches Screen1.Lit339 entries.
        if (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit55,
                runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit507, "length of list"), Screen1.Lit339), Screen1.Lit508,
                "<") != Boolean.FALSE) {
            ModuleMethod equal = runtime.yail$Mnequal$Qu;
            ModuleMethod contains = runtime.string$Mncontains;
            ModuleMethod downcase = runtime.string$Mnto$Mnlower$Mncase;
            ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
            Object filterValues = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit220,
                    runtime.$Stthe$Mnnull$Mnvalue$St);
            Object filterIndex;
            if ($position instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                message[2] = " is not bound in the current context";
                filterIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                filterIndex = $position;
            }
            // The Lit220 entry is downcased once and kept, because only the first-tier test uses
            // it. The second tier reads a different list.
            Object filterText = runtime.callYailPrimitive(downcase,
                    LList.list1(runtime.callYailPrimitive(getItem, LList.list2(filterValues, filterIndex), Screen1.Lit509,
                    "select list item")), Screen1.Lit510, "downcase");
            ModuleMethod downcaseCategory = runtime.string$Mnto$Mnlower$Mncase;
            Object category;
            // Search_Category is read through the same unbound check as the cursor, but the error
            // message names Screen1.Lit343.
            if ($Search_Category instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen1.Lit343);
                message[2] = " is not bound in the current context";
                category = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                category = $Search_Category;
            }
            // First tier: the entry matches if the downcased category is a substring of the
            // downcased Lit220 text. On a match the entry is appended and the Same_Channel_ID test
            // is not tried, so an entry that matches both keys is still appended only once.
            if (runtime.callYailPrimitive(equal,
                    LList.list2(runtime.callYailPrimitive(contains,
                    LList.list2(filterText, runtime.callYailPrimitive(downcaseCategory, LList.list1(category), Screen1.Lit511, "downcase")),
                    Screen1.Lit512, "contains"), Boolean.TRUE), Screen1.Lit513, "=") != Boolean.FALSE) {
                ModuleMethod addId = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object idList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit55,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getId = runtime.yail$Mnlist$Mnget$Mnitem;
                Object ids = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object idIndex;
                if ($position instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    idIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    idIndex = $position;
                }
                runtime.callYailPrimitive(addId,
                        LList.list2(idList,
                        runtime.callYailPrimitive(getId, LList.list2(ids, idIndex), Screen1.Lit514, "select list item")),
                        Screen1.Lit515, "add items to list");
                ModuleMethod addTitle = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object titleList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit58,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod join = strings.string$Mnappend;
                Procedure applyName = Scheme.applyToArgs;
                Object nameProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getName = runtime.yail$Mnlist$Mnget$Mnitem;
                Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object nameIndex;
                if ($position instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    nameIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    nameIndex = $position;
                }
                Pair parts = LList.list1(applyName.apply2(nameProc,
                        runtime.callYailPrimitive(getName, LList.list2(names, nameIndex), Screen1.Lit516, "select list item")));
                Procedure applyViews = Scheme.applyToArgs;
                Object viewsProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getViews = runtime.yail$Mnlist$Mnget$Mnitem;
                Object viewCounts = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object viewsIndex;
                if ($position instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    viewsIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    viewsIndex = $position;
                }
                Object views = applyViews.apply2(viewsProc,
                        runtime.callYailPrimitive(getViews, LList.list2(viewCounts, viewsIndex), Screen1.Lit517, "select list item"));
                Procedure applyAge = Scheme.applyToArgs;
                Object ageProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                SimpleSymbol component = Screen1.Lit261;
                SimpleSymbol componentMethod = Screen1.Lit262;
                ModuleMethod getDate = runtime.yail$Mnlist$Mnget$Mnitem;
                Object dates = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object dateIndex;
                if ($position instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    dateIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    dateIndex = $position;
                }
                LList.chain4(parts, " \u2022 ", views, " views \u2022 ",
                        applyAge.apply2(ageProc,
                        runtime.callComponentMethod(component, componentMethod,
                        LList.list2(runtime.callYailPrimitive(getDate, LList.list2(dates, dateIndex), Screen1.Lit518,
                        "select list item"),
                        runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264,
                        LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty,
                        LList.Empty)), Screen1.Lit519)), Screen1.Lit520)));
                runtime.callYailPrimitive(addTitle,
                        LList.list2(titleList, runtime.callYailPrimitive(join, parts, Screen1.Lit521, "join")),
                        Screen1.Lit522, "add items to list");
                ModuleMethod addImage = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit64,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod joinImage = strings.string$Mnappend;
                Object imagePrefix = runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143);
                ModuleMethod getImage = runtime.yail$Mnlist$Mnget$Mnitem;
                Object images = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object imageIndex;
                if ($position instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    imageIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    imageIndex = $position;
                }
                runtime.callYailPrimitive(addImage,
                        LList.list2(imageList,
                        runtime.callYailPrimitive(joinImage,
                        LList.list2(imagePrefix,
                        runtime.callYailPrimitive(getImage, LList.list2(images, imageIndex), Screen1.Lit523, "select list item")),
                        Screen1.Lit524, "join")), Screen1.Lit525, "add items to list");
                ModuleMethod addChannel = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object channelList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit69,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Procedure applyChannel = Scheme.applyToArgs;
                Object channelProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getChannel = runtime.yail$Mnlist$Mnget$Mnitem;
                Object channelSource = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object channelIndex;
                if ($position instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    channelIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    channelIndex = $position;
                }
                runtime.callYailPrimitive(addChannel,
                        LList.list2(channelList,
                        applyChannel.apply2(channelProc,
                        runtime.callYailPrimitive(getChannel, LList.list2(channelSource, channelIndex), Screen1.Lit526, "select list item"))),
                        Screen1.Lit527, "add items to list");
                ModuleMethod addDetail = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object detailList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit74,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getDetail = runtime.yail$Mnlist$Mnget$Mnitem;
                Object details = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object detailIndex;
                if ($position instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    detailIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    detailIndex = $position;
                }
                runtime.callYailPrimitive(addDetail,
                        LList.list2(detailList,
                        runtime.callYailPrimitive(getDetail, LList.list2(details, detailIndex), Screen1.Lit528, "select list item")),
                        Screen1.Lit529, "add items to list");
            } else {
                // Second tier, reached only when the category test fails. It compares the Lit54
                // entry with $Same_Channel_ID instead, using the same downcase and contains rule.
                ModuleMethod matchEqual = runtime.yail$Mnequal$Qu;
                ModuleMethod matchContains = runtime.string$Mncontains;
                ModuleMethod matchDowncase = runtime.string$Mnto$Mnlower$Mncase;
                ModuleMethod getOwner = runtime.yail$Mnlist$Mnget$Mnitem;
                Object owners = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object ownerIndex;
                if ($position instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                    message[2] = " is not bound in the current context";
                    ownerIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    ownerIndex = $position;
                }
                // The downcased Lit54 item is the text searched. Lit54 is also the source of the
                // name and channel values appended below.
                Object ownerText = runtime.callYailPrimitive(matchDowncase,
                        LList.list1(runtime.callYailPrimitive(getOwner, LList.list2(owners, ownerIndex), Screen1.Lit530,
                        "select list item")), Screen1.Lit531, "downcase");
                ModuleMethod downcaseChannelId = runtime.string$Mnto$Mnlower$Mncase;
                Object channelId;
                // An unbound $Same_Channel_ID raises a runtime error naming Screen1.Lit365. That
                // happens only for entries that already failed the category test.
                if ($Same_Channel_ID instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit365);
                    message[2] = " is not bound in the current context";
                    channelId = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    channelId = $Same_Channel_ID;
                }
                // When the channel key is contained in the entry, the same five appends run as in
                // the first tier, into the same result lists (Lit55, Lit58, Lit64, Lit69, Lit74).
                // The two tiers therefore produce one merged, ordered result.
                if (runtime.callYailPrimitive(matchEqual,
                        LList.list2(runtime.callYailPrimitive(matchContains,
                        LList.list2(ownerText, runtime.callYailPrimitive(downcaseChannelId, LList.list1(channelId), Screen1.Lit532, "downcase")),
                        Screen1.Lit533, "contains"), Boolean.TRUE), Screen1.Lit534, "=") != Boolean.FALSE) {
                    ModuleMethod addId = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                    Object idList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit55,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    ModuleMethod getId = runtime.yail$Mnlist$Mnget$Mnitem;
                    Object ids = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object idIndex;
                    if ($position instanceof Package) {
                        Object[] message = new Object[3];
                        message[0] = "The variable ";
                        message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                        message[2] = " is not bound in the current context";
                        idIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                    } else {
                        idIndex = $position;
                    }
                    runtime.callYailPrimitive(addId,
                            LList.list2(idList,
                            runtime.callYailPrimitive(getId, LList.list2(ids, idIndex), Screen1.Lit535,
                            "select list item")), Screen1.Lit536, "add items to list");
                    ModuleMethod addTitle = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                    Object titleList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit58,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    ModuleMethod join = strings.string$Mnappend;
                    Procedure applyName = Scheme.applyToArgs;
                    Object nameProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    ModuleMethod getName = runtime.yail$Mnlist$Mnget$Mnitem;
                    Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object nameIndex;
                    if ($position instanceof Package) {
                        Object[] message = new Object[3];
                        message[0] = "The variable ";
                        message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                        message[2] = " is not bound in the current context";
                        nameIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                    } else {
                        nameIndex = $position;
                    }
                    Pair parts = LList.list1(applyName.apply2(nameProc,
                            runtime.callYailPrimitive(getName, LList.list2(names, nameIndex), Screen1.Lit537,
                            "select list item")));
                    Procedure applyViews = Scheme.applyToArgs;
                    Object viewsProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    ModuleMethod getViews = runtime.yail$Mnlist$Mnget$Mnitem;
                    Object viewCounts = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object viewsIndex;
                    if ($position instanceof Package) {
                        Object[] message = new Object[3];
                        message[0] = "The variable ";
                        message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                        message[2] = " is not bound in the current context";
                        viewsIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                    } else {
                        viewsIndex = $position;
                    }
                    Object views = applyViews.apply2(viewsProc,
                            runtime.callYailPrimitive(getViews, LList.list2(viewCounts, viewsIndex), Screen1.Lit538,
                            "select list item"));
                    Procedure applyAge = Scheme.applyToArgs;
                    Object ageProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    SimpleSymbol component = Screen1.Lit261;
                    SimpleSymbol componentMethod = Screen1.Lit262;
                    ModuleMethod getDate = runtime.yail$Mnlist$Mnget$Mnitem;
                    Object dates = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object dateIndex;
                    if ($position instanceof Package) {
                        Object[] message = new Object[3];
                        message[0] = "The variable ";
                        message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                        message[2] = " is not bound in the current context";
                        dateIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                    } else {
                        dateIndex = $position;
                    }
                    LList.chain4(parts, " \u2022 ", views, " views \u2022 ",
                            applyAge.apply2(ageProc,
                            runtime.callComponentMethod(component, componentMethod,
                            LList.list2(runtime.callYailPrimitive(getDate, LList.list2(dates, dateIndex), Screen1.Lit539,
                            "select list item"),
                            runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264,
                            LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty,
                            LList.Empty)), Screen1.Lit540)), Screen1.Lit541)));
                    runtime.callYailPrimitive(addTitle,
                            LList.list2(titleList, runtime.callYailPrimitive(join, parts, Screen1.Lit542, "join")),
                            Screen1.Lit543, "add items to list");
                    ModuleMethod addImage = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                    Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit64,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    ModuleMethod joinImage = strings.string$Mnappend;
                    Object imagePrefix = runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143);
                    ModuleMethod getImage = runtime.yail$Mnlist$Mnget$Mnitem;
                    Object images = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object imageIndex;
                    if ($position instanceof Package) {
                        Object[] message = new Object[3];
                        message[0] = "The variable ";
                        message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                        message[2] = " is not bound in the current context";
                        imageIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                    } else {
                        imageIndex = $position;
                    }
                    runtime.callYailPrimitive(addImage,
                            LList.list2(imageList,
                            runtime.callYailPrimitive(joinImage,
                            LList.list2(imagePrefix,
                            runtime.callYailPrimitive(getImage, LList.list2(images, imageIndex), Screen1.Lit544,
                            "select list item")), Screen1.Lit545, "join")), Screen1.Lit546, "add items to list");
                    ModuleMethod addChannel = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                    Object channelList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit69,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Procedure applyChannel = Scheme.applyToArgs;
                    Object channelProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    ModuleMethod getChannel = runtime.yail$Mnlist$Mnget$Mnitem;
                    Object channelSource = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object channelIndex;
                    if ($position instanceof Package) {
                        Object[] message = new Object[3];
                        message[0] = "The variable ";
                        message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                        message[2] = " is not bound in the current context";
                        channelIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                    } else {
                        channelIndex = $position;
                    }
                    runtime.callYailPrimitive(addChannel,
                            LList.list2(channelList,
                            applyChannel.apply2(channelProc,
                            runtime.callYailPrimitive(getChannel, LList.list2(channelSource, channelIndex), Screen1.Lit547,
                            "select list item"))), Screen1.Lit548, "add items to list");
                    ModuleMethod addDetail = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                    Object detailList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit74,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    ModuleMethod getDetail = runtime.yail$Mnlist$Mnget$Mnitem;
                    Object details = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object detailIndex;
                    if ($position instanceof Package) {
                        Object[] message = new Object[3];
                        message[0] = "The variable ";
                        message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                        message[2] = " is not bound in the current context";
                        detailIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                    } else {
                        detailIndex = $position;
                    }
                    runtime.callYailPrimitive(addDetail,
                            LList.list2(detailList,
                            runtime.callYailPrimitive(getDetail, LList.list2(details, detailIndex), Screen1.Lit549,
                            "select list item")), Screen1.Lit550, "add items to list");
                }
            }
            // Unlike lambda115, this threshold check sits outside the match branches and runs on
            // every call under the cap. If Lit55's length equals Screen1.Lit279 and the entry does
            // not match, the component call and the property assignment below run again.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit55,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit551, "length of list"), Screen1.Lit279),
                    Screen1.Lit552, "=") != Boolean.FALSE) {
                // The Lit281 method on component Lit157 is called before its Lit282 property is
                // set to the Lit55 list, the same order as the completion step in lambda115. The
                // Lit284 property step is not part of this branch.
                runtime.callComponentMethod(Screen1.Lit157, Screen1.Lit281, LList.Empty, LList.Empty);
                runtime.setAndCoerceProperty$Ex(Screen1.Lit157, Screen1.Lit282,
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit55, runtime.$Stthe$Mnnull$Mnvalue$St),
                        Screen1.Lit283);
            }
            // The advance happens after both match tiers and the threshold check, so every call
            // made under the cap consumes exactly one position.
            AddOp plus = AddOp.$Pl;
            Object current;
            if ($position instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                message[2] = " is not bound in the current context";
                current = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                current = $position;
            }
            // The cursor grows by Screen1.Lit4 through the YAIL "+" primitive, so a cursor that is
            // not a number fails here with a runtime error.
            $position = runtime.callYailPrimitive(plus, LList.list2(current, Screen1.Lit4), Screen1.Lit553, "+");
            NumberCompare greater = Scheme.numGrt;
            Object next;
            if ($position instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen1.Lit251);
                message[2] = " is not bound in the current context";
                next = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                next = $position;
            }
            // The wrap uses strict greater-than against the length of Lit57, which is the same
            // rule as lambda115. The last index is still read before the reset, and an index past
            // the end is reset to Lit4.
            if (runtime.callYailPrimitive(greater,
                    LList.list2(next,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit554, "length of list")), Screen1.Lit555, ">")
                    != Boolean.FALSE) {
                $position = Screen1.Lit4;
            }
        }
    }

    /**
     * Same shape and return values as lambda116, and it fills the same five result lists, but the
     * match test differs. The Lit54 entry at the index must be a member of a list that a component
     * method returns.
     */
    static Object lambda118(Object number) throws Throwable {
        Object $number = number;
        ModuleMethod equal = runtime.yail$Mnequal$Qu;
        ModuleMethod isMember = runtime.yail$Mnlist$Mnmember$Qu;
        ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object nameIndex;
        if ($number instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
            message[2] = " is not bound in the current context";
            nameIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            nameIndex = $number;
        }
        // The membership list comes from calling Lit240 on component Lit394 with the Lit241 global
        // and the two-item list "Subscribe 1", "Subscribe 2". That call is made again for every
        // index tested, and is-in-list? must return exactly Boolean.TRUE for a match.
        if (runtime.callYailPrimitive(equal,
                LList.list2(runtime.callYailPrimitive(isMember,
                LList.list2(runtime.callYailPrimitive(getItem, LList.list2(names, nameIndex), Screen1.Lit559, "select list item"),
                runtime.callComponentMethod(Screen1.Lit394, Screen1.Lit240,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit241,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Subscribe 1", "Subscribe 2"),
                Screen1.Lit560, "make a list")), Screen1.Lit561)), Screen1.Lit562, "is in list?"), Boolean.TRUE),
                Screen1.Lit563, "=") != Boolean.FALSE) {
            // As in lambda116, the cap on Lit35 is checked only after a match, so false means the
            // entry matched while Lit35 was already at Screen1.Lit248 entries.
            if (runtime.callYailPrimitive(Scheme.numGEq,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit35,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit564, "length of list"), Screen1.Lit248),
                    Screen1.Lit565, ">=") != Boolean.FALSE) {
                $number = Boolean.FALSE;
            } else {
                // From here the body repeats lambda116's append sequence. lambda116 and lambda118
                // share their result lists, so calling both for one index can append the same
                // entry twice.
                ModuleMethod addId = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object idList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit35,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getId = runtime.yail$Mnlist$Mnget$Mnitem;
                Object ids = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object idIndex;
                if ($number instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
                    message[2] = " is not bound in the current context";
                    idIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    idIndex = $number;
                }
                runtime.callYailPrimitive(addId,
                        LList.list2(idList,
                        runtime.callYailPrimitive(getId, LList.list2(ids, idIndex), Screen1.Lit566, "select list item")),
                        Screen1.Lit567, "add items to list");
                ModuleMethod addTitle = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object titleList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit39,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod join = strings.string$Mnappend;
                Procedure applyName = Scheme.applyToArgs;
                Object nameProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getName = runtime.yail$Mnlist$Mnget$Mnitem;
                Object titleNames = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object titleIndex;
                if ($number instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
                    message[2] = " is not bound in the current context";
                    titleIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    titleIndex = $number;
                }
                Pair parts = LList.list1(applyName.apply2(nameProc,
                        runtime.callYailPrimitive(getName, LList.list2(titleNames, titleIndex), Screen1.Lit568, "select list item")));
                Procedure applyViews = Scheme.applyToArgs;
                Object viewsProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getViews = runtime.yail$Mnlist$Mnget$Mnitem;
                Object viewCounts = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object viewsIndex;
                if ($number instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
                    message[2] = " is not bound in the current context";
                    viewsIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    viewsIndex = $number;
                }
                Object views = applyViews.apply2(viewsProc,
                        runtime.callYailPrimitive(getViews, LList.list2(viewCounts, viewsIndex), Screen1.Lit569, "select list item"));
                Procedure applyAge = Scheme.applyToArgs;
                Object ageProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                SimpleSymbol component = Screen1.Lit261;
                SimpleSymbol componentMethod = Screen1.Lit262;
                ModuleMethod getDate = runtime.yail$Mnlist$Mnget$Mnitem;
                Object dates = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object dateIndex;
                if ($number instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
                    message[2] = " is not bound in the current context";
                    dateIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    dateIndex = $number;
                }
                // chain4 grows parts in place to name, " • ", views, " views • ", age. The join
                // two lines down depends on that mutation.
                LList.chain4(parts, " \u2022 ", views, " views \u2022 ",
                        applyAge.apply2(ageProc,
                        runtime.callComponentMethod(component, componentMethod,
                        LList.list2(runtime.callYailPrimitive(getDate, LList.list2(dates, dateIndex), Screen1.Lit570,
                        "select list item"),
                        runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264,
                        LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty,
                        LList.Empty)), Screen1.Lit571)), Screen1.Lit572)));
                runtime.callYailPrimitive(addTitle,
                        LList.list2(titleList, runtime.callYailPrimitive(join, parts, Screen1.Lit573, "join")),
                        Screen1.Lit574, "add items to list");
                ModuleMethod addImage = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit40,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod joinImage = strings.string$Mnappend;
                Object imagePrefix = runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143);
                ModuleMethod getImage = runtime.yail$Mnlist$Mnget$Mnitem;
                Object images = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object imageIndex;
                if ($number instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
                    message[2] = " is not bound in the current context";
                    imageIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    imageIndex = $number;
                }
                runtime.callYailPrimitive(addImage,
                        LList.list2(imageList,
                        runtime.callYailPrimitive(joinImage,
                        LList.list2(imagePrefix,
                        runtime.callYailPrimitive(getImage, LList.list2(images, imageIndex), Screen1.Lit575, "select list item")),
                        Screen1.Lit576, "join")), Screen1.Lit577, "add items to list");
                ModuleMethod addChannel = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object channelList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit42,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Procedure applyChannel = Scheme.applyToArgs;
                Object channelProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getChannel = runtime.yail$Mnlist$Mnget$Mnitem;
                Object channelSource = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object channelIndex;
                if ($number instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
                    message[2] = " is not bound in the current context";
                    channelIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    channelIndex = $number;
                }
                runtime.callYailPrimitive(addChannel,
                        LList.list2(channelList,
                        applyChannel.apply2(channelProc,
                        runtime.callYailPrimitive(getChannel, LList.list2(channelSource, channelIndex), Screen1.Lit578, "select list item"))),
                        Screen1.Lit579, "add items to list");
                ModuleMethod addDetail = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                Object detailList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod getDetail = runtime.yail$Mnlist$Mnget$Mnitem;
                Object details = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                if ($number instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
                    message[2] = " is not bound in the current context";
                    $number = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                }
                // As in lambda116, $number is the detail index and then becomes the returned
                // add-items result.
                $number = runtime.callYailPrimitive(addDetail,
                        LList.list2(detailList,
                        runtime.callYailPrimitive(getDetail, LList.list2(details, $number), Screen1.Lit580,
                        "select list item")), Screen1.Lit581, "add items to list");
            }
        } else {
            // Values.empty signals that the entry was not in the membership list, as distinct from
            // the Boolean.FALSE returned when Lit35 is full.
            $number = Values.empty;
        }
        // Callers can distinguish three outcomes: false for full, empty for no match, and
        // otherwise the result of the final append.
        return $number;
    }

    /**
     * Kawa calls apply1 for one-argument invocations of procedure objects owned by this body. The
     * selector set in each ModuleMethod's constructor picks the lambda to run.
     */
    @Override
    public Object apply1(ModuleMethod method, Object argument) throws Throwable {
        Object result;
        // Only selectors 3 and 4 are handled here. The two static lambdas have no selector in this
        // body.
        switch (method.selector) {
            case 3:
                lambda115(argument);
                // Both instance lambdas return void, so the call answers Values.empty. Callers get
                // no indication of whether an entry was appended.
                result = Values.empty;
                break;
            case 4:
                lambda117(argument);
                result = Values.empty;
                break;
            default:
                // Unknown selectors are passed to ModuleBody, which handles selectors this body
                // does not define.
                result = super.apply1(method, argument);
                break;
        }
        return result;
    }

    /**
     * Kawa calls match1 before a one-argument call through the CallContext path. It stores the
     * argument and procedure so the context can later dispatch to apply1.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        int result;
        switch (proc.selector) {
            case 3:
                // The argument is saved in the context unchanged, with no type check. Any object
                // is accepted, and the lambdas read their cursor fields instead of this value.
                context.value1 = value1;
                context.proc = proc;
                // Setting pc to 1 records that one argument was matched, which tells the context
                // to use the one-argument apply path.
                context.pc = 1;
                // Returning 0 tells the CallContext machinery that the call matched. Any type or
                // arity failure must therefore come from the lambda itself.
                result = 0;
                break;
            case 4:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                result = 0;
                break;
            default:
                // Selectors outside 3 and 4 fall back to ModuleBody's match1.
                result = super.match1(proc, value1, context);
                break;
        }
        return result;
    }
}
