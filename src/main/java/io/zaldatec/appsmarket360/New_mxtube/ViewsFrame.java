/*
 * Filters rows of several global lists by whether an entry contains the current value of global
 * Screen1.Lit118, and acts on each row that passes. Two static helpers copy an accepted row's
 * fields into five result lists, and one of them stops once the Lit46 list reaches a limit. Two
 * instance procedures are exposed as one-argument ModuleMethods with selectors 5 and 6. For an
 * accepted row, each adds the row's count to the shared views field and writes the new total to a
 * component property. Kawa reaches them through match1, which checks the selector and stores the
 * argument, and apply1, which dispatches on the same selector.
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

// Closure frame that keeps the running views total shared by the list-building procedures.
public class ViewsFrame extends ModuleBody {
    /**
     * Running total that both increment methods read and replace. No code in this class gives it a
     * starting value. It must already hold a number before the first accepted row, because each
     * accepted row adds to the current value.
     */
    Object views;
    /**
     * Selector 5 routes to incrementViews in apply1 and match1. The arity 4097 packs the minimum
     * and maximum argument counts as 1 | (1 << 12), so the procedure takes exactly one argument,
     * the row index.
     */
    final ModuleMethod incrementViewsProc = new ModuleMethod(this, 5, null, 4097);
    /**
     * Selector 6 routes to incrementViewsAlt and has the same one-argument arity, 4097, as the
     * selector-5 procedure.
     */
    final ModuleMethod incrementViewsAltProc = new ModuleMethod(this, 6, null, 4097);

    /**
     * Static, so it uses no frame state; each call looks up everything it needs as globals in the
     * current form environment. A row that fails the filter returns Values.empty, and a reached
     * cap returns Boolean.FALSE. Otherwise the method returns whatever the last add-items call
     * yields, so a caller can tell the three outcomes apart.
     */
    static Object addEntryBelowCap(Object obj) throws Throwable {
        Object index;
        Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
        // An index that is a Package instance is treated as an unbound variable. An Unbound
        // Variable runtime error naming Lit294 is signalled instead of reading the list. The same
        // check is repeated before every later list read of the index.
        if (obj instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index = obj;
        }
        // The row's Lit54 item is fetched once here and used only for the filter test. The Lit51
        // append further down fetches it again.
        // The contains result is compared with TRUE through yail-equal. Any result other than
        // Boolean.FALSE counts as a match, so only a definite false skips the row.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(names, index), Screen1.Lit895, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit896, "contains"), Boolean.TRUE), Screen1.Lit897, "=") != Boolean.FALSE) {
            // Nothing more is added once the list has reached the configured length.
            if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit898, "length of list"), Screen1.Lit328), Screen1.Lit899, ">=") != Boolean.FALSE) {
                // The test is length of Lit46 >= Lit328. With a limit of 10, a list holding 9
                // takes this row and reaches 10, and the next accepted row returns FALSE here
                // without touching any list.
                return Boolean.FALSE;
            }
            // From here, one accepted row appends exactly one item to each of Lit46, Lit48, Lit49,
            // Lit51 and Lit53, in that order, so lists that start index-aligned stay aligned. Only
            // Lit46 is measured for the cap, which relies on that alignment. If any step throws,
            // the appends already made remain.
            Object idList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object ids = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (obj instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
            } else {
                index = obj;
            }
            // Copies the row's entry from Lit57 into Lit46, using the same index as the filter.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(idList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(ids, index), Screen1.Lit900, "select list item")), Screen1.Lit901, "add items to list");
            Object titleList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object viewsProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object viewCounts = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (obj instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
            } else {
                index = obj;
            }
            // Applies the procedure held in global Lit232 to the row's Lit66 value; the result
            // becomes the first part of the title text.
            Object viewsText = Scheme.applyToArgs.apply2(viewsProc, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(viewCounts, index), Screen1.Lit902, "select list item"));
            Object ageProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object dates = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (obj instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
            } else {
                index = obj;
            }
            // Appends a three-part join to Lit48: the Lit232 result, the fixed text " views • ",
            // and the Lit260 procedure's result. That procedure is applied to a Lit261 component
            // call on the row's Lit114 entry and on a second Lit261 call, itself built from a
            // third call with no arguments. For example, parts "12" and "3 days" join to "12 views
            // • 3 days".
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(titleList, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(viewsText, " views • ", Scheme.applyToArgs.apply2(ageProc, runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit262, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(dates, index), Screen1.Lit903, "select list item"), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264, LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty, LList.Empty)), Screen1.Lit904)), Screen1.Lit905))), Screen1.Lit906, "join")), Screen1.Lit907, "add items to list");
            Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit49, runtime.$Stthe$Mnnull$Mnvalue$St);
            // The prefix is read from property Lit143 of component Lit142 each time a row is
            // accepted, so a change to that property affects only rows added afterwards.
            Object imagePrefix = runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143);
            Object images = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (obj instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
            } else {
                index = obj;
            }
            // Appends the prefix joined directly in front of the row's Lit145 entry, with nothing
            // between them: prefix "a/" and entry "b" give "a/b".
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(imageList, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(imagePrefix, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(images, index), Screen1.Lit908, "select list item")), Screen1.Lit909, "join")), Screen1.Lit910, "add items to list");
            Object channelList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit51, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object channelProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object channelSource = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (obj instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
            } else {
                index = obj;
            }
            // Lit51 gets the Lit273 procedure applied to the row's Lit54 entry, the same list the
            // filter tested.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(channelList, Scheme.applyToArgs.apply2(channelProc, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(channelSource, index), Screen1.Lit911, "select list item"))), Screen1.Lit912, "add items to list");
            Object detailList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit53, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object details = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (obj instanceof Package) {
                // Unlike the earlier checks, this one overwrites obj itself, since no later step
                // needs the original argument.
                obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
            }
            // The value of this final append becomes the method's result for an accepted row.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(detailList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(details, obj), Screen1.Lit913, "select list item")), Screen1.Lit914, "add items to list");
        }
        // A row whose Lit54 entry fails the contains test adds nothing and returns Values.empty.
        return Values.empty;
    }

    /**
     * Same filter and the same five appends, in the same order, as addEntryBelowCap, but with no
     * length cap. Every matching row is added, however long Lit46 already is.
     */
    static Object addSingleEntry(Object obj) throws Throwable {
        Object index;
        // The filter reads the same global Lit54 against the same Lit118 value, so both helpers
        // accept exactly the same rows for a given state.
        Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (obj instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index = obj;
        }
        // Any non-FALSE yail-equal result accepts the row, as in addEntryBelowCap.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(names, index), Screen1.Lit918, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit919, "contains"), Boolean.TRUE), Screen1.Lit920, "=") != Boolean.FALSE) {
            // With no cap check, a passing row goes straight into the five appends and
            // Boolean.FALSE is never returned. The only outcomes are Values.empty or the last
            // append's result.
            Object idList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object ids = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (obj instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
            } else {
                index = obj;
            }
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(idList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(ids, index), Screen1.Lit921, "select list item")), Screen1.Lit922, "add items to list");
            Object titleList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object viewsProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object viewCounts = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (obj instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
            } else {
                index = obj;
            }
            Object viewsText = Scheme.applyToArgs.apply2(viewsProc, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(viewCounts, index), Screen1.Lit923, "select list item"));
            Object ageProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object dates = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (obj instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
            } else {
                index = obj;
            }
            // Builds the same three-part " views • " text as addEntryBelowCap. The nested Lit261
            // component calls run once per accepted row.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(titleList, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(viewsText, " views • ", Scheme.applyToArgs.apply2(ageProc, runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit262, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(dates, index), Screen1.Lit924, "select list item"), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264, LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty, LList.Empty)), Screen1.Lit925)), Screen1.Lit926))), Screen1.Lit927, "join")), Screen1.Lit928, "add items to list");
            Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit49, runtime.$Stthe$Mnnull$Mnvalue$St);
            // Read fresh for each accepted row, as in the capped helper.
            Object imagePrefix = runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143);
            Object images = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (obj instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
            } else {
                index = obj;
            }
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(imageList, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(imagePrefix, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(images, index), Screen1.Lit929, "select list item")), Screen1.Lit930, "join")), Screen1.Lit931, "add items to list");
            Object channelList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit51, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object channelProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object channelSource = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (obj instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
            } else {
                index = obj;
            }
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(channelList, Scheme.applyToArgs.apply2(channelProc, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(channelSource, index), Screen1.Lit932, "select list item"))), Screen1.Lit933, "add items to list");
            Object detailList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit53, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object details = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223, runtime.$Stthe$Mnnull$Mnvalue$St);
            // Overwrites obj directly, as the capped helper does before its last read.
            if (obj instanceof Package) {
                obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
            }
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(detailList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(details, obj), Screen1.Lit934, "select list item")), Screen1.Lit935, "add items to list");
        }
        // A rejected row leaves all five lists unchanged.
        return Values.empty;
    }

    /**
     * Applies the shared filter on Lit54 and Lit118 to the row at the given index. For an accepted
     * row, it adds that row's Lit66 value to views and pushes the new total into property Lit143
     * of component Lit987. A rejected row leaves views unchanged and returns Values.empty.
     */
    Object incrementViews(Object obj) throws Throwable {
        Object currentViews;
        Object index;
        Object viewsValue;
        Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (obj instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index = obj;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(names, index), Screen1.Lit981, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit982, "contains"), Boolean.TRUE), Screen1.Lit983, "=") != Boolean.FALSE) {
            // A Package value in views is reported as an unbound variable named Lit984 instead of
            // being summed.
            if (this.views instanceof Package) {
                currentViews = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit984), " is not bound in the current context"}), "Unbound Variable");
            } else {
                currentViews = this.views;
            }
            Object viewCounts = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (obj instanceof Package) {
                obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
            }
            // views is replaced by the yail + of the old total and the row's Lit66 entry: with
            // views at 100 and an entry of 25, views becomes 125. Calling this once per index
            // therefore accumulates the counts of the accepted rows.
            this.views = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentViews, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(viewCounts, obj), Screen1.Lit985, "select list item")), Screen1.Lit986, "+");
            if (this.views instanceof Package) {
                viewsValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit984), " is not bound in the current context"}), "Unbound Variable");
            } else {
                viewsValue = this.views;
            }
            // Writes the fresh total with setAndCoerceProperty!, coerced according to Lit717, and
            // returns that call's result. The property is updated after every accepted row, not
            // only at the end.
            return runtime.setAndCoerceProperty$Ex(Screen1.Lit987, Screen1.Lit143, viewsValue, Screen1.Lit717);
        }
        return Values.empty;
    }

    /**
     * Works like incrementViews, except that the filter reads Lit56 instead of Lit54 and the
     * counts come from Lit70 instead of Lit66. Both methods add into the same views field and
     * write the same Lit987 property, so calls to either procedure accumulate into one total.
     */
    Object incrementViewsAlt(Object obj) throws Throwable {
        Object currentViews;
        Object index;
        Object viewsValue;
        Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (obj instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index = obj;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(names, index), Screen1.Lit989, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit990, "contains"), Boolean.TRUE), Screen1.Lit991, "=") != Boolean.FALSE) {
            if (this.views instanceof Package) {
                currentViews = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit984), " is not bound in the current context"}), "Unbound Variable");
            } else {
                currentViews = this.views;
            }
            Object viewCounts = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit70, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (obj instanceof Package) {
                obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}), "Unbound Variable");
            }
            // Example: views at 125 and a Lit70 entry of 5 give 130, which is then written to the
            // property.
            this.views = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentViews, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(viewCounts, obj), Screen1.Lit992, "select list item")), Screen1.Lit993, "+");
            if (this.views instanceof Package) {
                viewsValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit984), " is not bound in the current context"}), "Unbound Variable");
            } else {
                viewsValue = this.views;
            }
            // Same target property and coercion as incrementViews, so whichever procedure ran last
            // sets the displayed value.
            return runtime.setAndCoerceProperty$Ex(Screen1.Lit987, Screen1.Lit143, viewsValue, Screen1.Lit717);
        }
        return Values.empty;
    }

    /**
     * Runs the procedure chosen by the ModuleMethod's selector with its single argument. Selectors
     * 5 and 6 reach the increment methods and return their results.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Dispatch depends on the selector numbers given to the two ModuleMethod fields. Changing
        // one of those numbers requires changing this switch and the one in match1 as well.
        switch (moduleMethod.selector) {
            case 5:
                return incrementViews(obj);
            case 6:
                return incrementViewsAlt(obj);
            default:
                // Any other selector falls through to ModuleBody's default handling.
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Decides whether a one-argument call can go to one of this frame's procedures before it runs.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Both selectors accept any single argument. No type check is made here, so a bad index
        // only surfaces inside the called method.
        switch (moduleMethod.selector) {
            case 5:
            case 6:
                // Storing the argument and the method in the context, with pc 1 marking a
                // one-argument call, lets Kawa later invoke apply1 with this same procedure and
                // value.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                // Zero tells the caller the match succeeded.
                return 0;
            default:
                // Selectors other than 5 and 6 get the superclass's match result.
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
