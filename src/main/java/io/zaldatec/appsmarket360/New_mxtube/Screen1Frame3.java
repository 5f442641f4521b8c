/*
 * Keeps a running view total and copies matching rows into five display lists. Every path first
 * tests whether the item at the given index of a name list contains the Lit118 text. If the test
 * fails, it returns Values.empty and changes nothing. countViews and countViewsAlt add a count
 * from Lit66 or Lit70 to the shared views field, then write the new total to property Lit143 of
 * Lit987. The static append helpers read one index from several source lists and add one entry to
 * each of Lit46, Lit48, Lit49, Lit51 and Lit53, so those lists grow together. The count handlers
 * are reached through selectors 7 and 8, which apply1 and match1 dispatch on.
 */
package io.zaldatec.appsmarket360.New_mxtube;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1Frame3 extends ModuleBody {
    /**
     * Running total shared by countViews and countViewsAlt. Each handler reads it, adds one
     * selected count, stores the sum back and pushes the sum to a property. Totals from both
     * handlers therefore pile up in one value.
     */
    Object views;
    /**
     * Bound to this instance with selector 7. apply1 and match1 route this selector to countViews,
     * so the selector numbers here and in those switches must stay in step.
     */
    final ModuleMethod lambda$Fn147 = new ModuleMethod(this, 7, null, 4097);
    /**
     * Selector 8 routes to countViewsAlt in the same way. Changing a number here without changing
     * the switch cases breaks dispatch.
     */
    final ModuleMethod lambda$Fn148 = new ModuleMethod(this, 8, null, 4097);

    /**
     * Proceeds only when the item at index point of the Lit54 list contains the Lit118 text,
     * as its name says. It returns Values.empty when that item does not contain it. It returns
     * FALSE without changing anything when the Lit46 list has already reached Lit328 entries.
     * Otherwise it appends one entry to each of Lit46, Lit48, Lit49, Lit51 and Lit53, in that
     * order.
     */
    static Object appendItemsIfListedBelowCap(Object point) throws Throwable {
        // Used only for the contains filter. point itself is checked again before each later
        // lookup.
        Object index;
        // The runtime's null value is passed as the fallback for the lookup. The same list is read
        // again as channelSource further down.
        Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
        // A Package value marks an unbound variable, so the runtime error path is taken instead of
        // using it as an index.
        if (point instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        } else {
            index = point;
        }
        // List indices here are 1-based, as in App Inventor lists. Example: if the selected item
        // is "daily news" and Lit118 holds "news", contains yields true, the equality succeeds and
        // the body runs. If Lit118 holds "sport", the method falls through to Values.empty.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(names, index), Screen1.Lit1007, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1008, "contains"), Boolean.TRUE), Screen1.Lit1009, "=") != Boolean.FALSE) {
            // Only the length of Lit46 is compared with Lit328, and the cap is checked once before
            // any append. Example with Lit328 at 20: 19 entries lets the call proceed to 20, and
            // 20 entries returns FALSE. The other four lists stay the same length because they are
            // only appended alongside Lit46.
            if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1010, "length of list"), Screen1.Lit328), Screen1.Lit1011, ">=") != Boolean.FALSE) {
                return Boolean.FALSE;
            }
            // From here on, point selects from Lit57, Lit66, Lit114, Lit145, Lit54 and Lit223.
            // Each of those source lists must hold at least point items for the selects to
            // succeed.
            Object idList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object ids = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (point instanceof Package) {
                point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
            }
            // First of the five appends. Lit46 grows here, and its length is what the cap above
            // counts.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(idList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(ids, point), Screen1.Lit1012, "select list item")), Screen1.Lit1013, "add items to list");
            Object titleList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object viewsProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object viewCounts = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (point instanceof Package) {
                point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
            }
            // Applies the procedure stored in Lit232 to the selected count. Its result becomes the
            // leading text of the joined entry below.
            Object viewsText = Scheme.applyToArgs.apply2(viewsProc, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(viewCounts, point), Screen1.Lit1014, "select list item"));
            Object ageProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object dates = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (point instanceof Package) {
                point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
            }
            // Builds the text for Lit48 in three parts: viewsText, then " views • ", then the
            // Lit260 procedure applied to the result of component Lit261's Lit262 method. That
            // method receives the selected date and the Lit264 result for the Lit265 call.
            // Example: viewsText "12" and a Lit260 result "x" give "12 views • x".
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(titleList, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(viewsText, " views • ", Scheme.applyToArgs.apply2(ageProc, runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit262, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(dates, point), Screen1.Lit1015, "select list item"), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264, LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty, LList.Empty)), Screen1.Lit1016)), Screen1.Lit1017))), Screen1.Lit1018, "join")), Screen1.Lit1019, "add items to list");
            Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit49, runtime.$Stthe$Mnnull$Mnvalue$St);
            // The prefix is read from property Lit143 of Lit142 on every call, so a change to that
            // property affects only entries added afterward.
            Object imagePrefix = runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143);
            Object images = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (point instanceof Package) {
                point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
            }
            // Joins the prefix directly in front of the selected Lit145 item, with no separator,
            // and appends the result to Lit49.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(imageList, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(imagePrefix, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(images, point), Screen1.Lit1020, "select list item")), Screen1.Lit1021, "join")), Screen1.Lit1022, "add items to list");
            Object channelList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit51, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object channelProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object channelSource = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (point instanceof Package) {
                point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
            }
            // Uses the same Lit54 list as the filter, passed through the Lit273 procedure, to
            // produce the Lit51 entry.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(channelList, Scheme.applyToArgs.apply2(channelProc, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(channelSource, point), Screen1.Lit1023, "select list item"))), Screen1.Lit1024, "add items to list");
            Object detailList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit53, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object details = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (point instanceof Package) {
                point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
            }
            // Last of the five appends. Its result becomes the return value, while the earlier
            // appends' results are dropped.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(detailList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(details, point), Screen1.Lit1025, "select list item")), Screen1.Lit1026, "add items to list");
        }
        // Reached only when the contains test fails. No list is touched in that case.
        return Values.empty;
    }

    /**
     * Uses the same contains filter and the same five appends as appendItemsIfListedBelowCap, but with no
     * limit on the Lit46 length. Repeated calls with the same point add duplicate entries.
     */
    static Object appendItemsIfListed(Object point) throws Throwable {
        // Same filter list as appendItemsIfListedBelowCap, but point is checked and reused
        // directly with no separate index variable.
        Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (point instanceof Package) {
            point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        // The test is inverted here, so a FALSE comparison exits early and everything after it
        // runs only for matching items.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(names, point), Screen1.Lit1029, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1030, "contains"), Boolean.TRUE), Screen1.Lit1031, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // The five appends follow in the same order as in the capped version: Lit46, Lit48, Lit49,
        // Lit51, then Lit53.
        Object idList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object ids = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (point instanceof Package) {
            point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        // Without the length check, Lit46 can grow past Lit328 when entries come through this
        // method.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(idList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(ids, point), Screen1.Lit1032, "select list item")), Screen1.Lit1033, "add items to list");
        Object titleList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object viewsProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object viewCounts = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (point instanceof Package) {
            point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        // The view text is computed before the age part of the same entry, matching the capped
        // version's order.
        Object viewsText = Scheme.applyToArgs.apply2(viewsProc, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(viewCounts, point), Screen1.Lit1034, "select list item"));
        Object ageProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object dates = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (point instanceof Package) {
            point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        // Same " views • " join as in appendItemsIfListedBelowCap. Keep the two copies in step so entries
        // look alike whichever method added them.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(titleList, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(viewsText, " views • ", Scheme.applyToArgs.apply2(ageProc, runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit262, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(dates, point), Screen1.Lit1035, "select list item"), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264, LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty, LList.Empty)), Screen1.Lit1036)), Screen1.Lit1037))), Screen1.Lit1038, "join")), Screen1.Lit1039, "add items to list");
        Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit49, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Read fresh on every call, the same as in the capped version.
        Object imagePrefix = runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143);
        Object images = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (point instanceof Package) {
            point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(imageList, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(imagePrefix, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(images, point), Screen1.Lit1040, "select list item")), Screen1.Lit1041, "join")), Screen1.Lit1042, "add items to list");
        Object channelList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit51, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object channelProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object channelSource = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (point instanceof Package) {
            point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        // Again draws from Lit54, the list the filter just tested at the same index.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(channelList, Scheme.applyToArgs.apply2(channelProc, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(channelSource, point), Screen1.Lit1043, "select list item"))), Screen1.Lit1044, "add items to list");
        Object detailList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit53, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object details = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (point instanceof Package) {
            point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        // Returns the result of the final add, as the capped version does.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(detailList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(details, point), Screen1.Lit1045, "select list item")), Screen1.Lit1046, "add items to list");
    }

    /**
     * Reached through selector 7. It filters on Lit54 against Lit118, then adds the Lit66 count at
     * the same index to views. Returns Values.empty when the item does not match.
     */
    Object countViews(Object value) throws Throwable {
        Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (value instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(names, value), Screen1.Lit1073, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1074, "contains"), Boolean.TRUE), Screen1.Lit1075, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // views is read before the addition so the unbound check runs on the old value.
        Object currentViews = views;
        if (currentViews instanceof Package) {
            currentViews = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit984), " is not bound in the current context"), "Unbound Variable");
        }
        // The count comes from Lit66, which is indexed in parallel with the Lit54 list used by the
        // filter.
        Object viewCounts = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (value instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        // Adds through the YAIL "+" primitive. Example: views at 100 and a selected count of 25
        // store 125. The stored sum is what the property update below displays.
        views = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentViews, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(viewCounts, value), Screen1.Lit1076, "select list item")), Screen1.Lit1077, "+");
        // Read again after assignment so the property receives the freshly stored total.
        Object updatedViews = views;
        if (updatedViews instanceof Package) {
            updatedViews = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit984), " is not bound in the current context"), "Unbound Variable");
        }
        // Writes the total to property Lit143 of component Lit987, coerced per Lit717. The
        // setter's result is what the handler returns.
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit987, Screen1.Lit143, updatedViews, Screen1.Lit717);
    }

    /**
     * Reached through selector 8. It mirrors countViews but filters on Lit56 and takes counts from
     * Lit70. Both handlers add into the same views field and write the same property. Example:
     * countViews adding 10 and this adding 5 raise the shown total by 15.
     */
    Object countViewsAlt(Object value) throws Throwable {
        Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (value instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        // Still compares against the Lit118 text, so both handlers use one search term on
        // different name lists.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(names, value), Screen1.Lit1079, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1080, "contains"), Boolean.TRUE), Screen1.Lit1081, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        Object currentViews = views;
        if (currentViews instanceof Package) {
            currentViews = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit984), " is not bound in the current context"), "Unbound Variable");
        }
        // Lit70 must be indexed in parallel with Lit56 for the count to belong to the item that
        // passed the filter.
        Object viewCounts = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit70, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (value instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        // Adds onto the total that countViews may already have raised, since both write to one
        // field.
        views = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentViews, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(viewCounts, value), Screen1.Lit1082, "select list item")), Screen1.Lit1083, "+");
        Object updatedViews = views;
        if (updatedViews instanceof Package) {
            updatedViews = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit984), " is not bound in the current context"), "Unbound Variable");
        }
        // Same target property and coercion as countViews, so whichever handler runs last sets the
        // value shown.
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit987, Screen1.Lit143, updatedViews, Screen1.Lit717);
    }

    /**
     * Invoked for a one-argument call and switches on the selector stored in the ModuleMethod.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            case 7:
                return countViews(arg1);
            case 8:
                return countViewsAlt(arg1);
            // Any other selector is left to ModuleBody's default handling.
            default:
                return super.apply1(proc, arg1);
        }
    }

    /**
     * Accepts a single argument for selectors 7 and 8 and records it in the call context for the
     * later invocation.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 7:
            case 8:
                // Saves the argument and the procedure in the context. pc is set to 1, the
                // one-argument case, and returning 0 reports a match.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }
}
