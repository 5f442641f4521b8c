package io.zaldatec.appsmarket360.New_mxtube;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1Frame3 extends ModuleBody {
    Object views;
    /**
     * Selectors 7 and 8 must match the cases in apply1 and match1. 4097 is Kawa's arity encoding,
     * 1 | (1 << 12), meaning exactly one argument.
     */
    final ModuleMethod lambda$Fn147 = new ModuleMethod(this, 7, null, 4097);
    final ModuleMethod lambda$Fn148 = new ModuleMethod(this, 8, null, 4097);

    /**
     * Proceeds only when the item at index point of the Lit54 list contains the Lit118 text,
     * despite the name. It returns Values.empty when that item does not contain it. It returns
     * FALSE without changing anything when the Lit46 list has already reached Lit328 entries.
     * Otherwise it appends one entry to each of Lit46, Lit48, Lit49, Lit51 and Lit53, in that
     * order.
     */
    static Object appendIfNotListed(Object point) throws Throwable {
        Object arg1;
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod moduleMethod2 = runtime.string$Mncontains;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
        // A Package value stands for an unbound variable. It is reported through
        // signalRuntimeError under the name Lit294 instead of being used as an index.
        if (point instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            Object[] objArr2 = objArr;
            objArr2[1] = runtime.getDisplayRepresentation(Screen1.Lit294);
            Object[] objArr3 = objArr2;
            objArr3[2] = " is not bound in the current context";
            arg1 = runtime.signalRuntimeError(strings.stringAppend(objArr3), "Unbound Variable");
        } else {
            arg1 = point;
        }
        // The YAIL result counts as true unless it is exactly Boolean.FALSE, following Scheme
        // truthiness. It is not required to be Boolean.TRUE.
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(runtime.callYailPrimitive(moduleMethod3, LList.list2(lookupGlobalVarInCurrentFormEnvironment, arg1), Screen1.Lit1007, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1008, "contains"), Boolean.TRUE), Screen1.Lit1009, "=") != Boolean.FALSE) {
            // This length limit is the only thing separating this method from appendItemsIfListed.
            // It is checked before any append, so a full Lit46 list leaves all five lists
            // unchanged.
            Object callYailPrimitive = runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1010, "length of list"), Screen1.Lit328), Screen1.Lit1011, ">=");
            if (callYailPrimitive != Boolean.FALSE) {
                return Boolean.FALSE;
            }
            ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod moduleMethod5 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment3 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St);
            // point is reassigned from the error call's result, so the same guard is repeated
            // before every later use of point.
            if (point instanceof Package) {
                point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
            }
            // Each successful call appends exactly one element to each of the five lists. Entries
            // added by one call therefore share the same position across them, provided the lists
            // had equal lengths beforehand.
            runtime.callYailPrimitive(moduleMethod4, LList.list2(lookupGlobalVarInCurrentFormEnvironment2, runtime.callYailPrimitive(moduleMethod5, LList.list2(lookupGlobalVarInCurrentFormEnvironment3, point), Screen1.Lit1012, "select list item")), Screen1.Lit1013, "add items to list");
            ModuleMethod moduleMethod6 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment4 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod moduleMethod7 = strings.string$Mnappend;
            Procedure procedure = Scheme.applyToArgs;
            Object lookupGlobalVarInCurrentFormEnvironment5 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232, runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod moduleMethod8 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment6 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (point instanceof Package) {
                point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
            }
            // Computed before the join on the next add. The Lit232 procedure therefore runs before
            // the Lit261 component methods are called.
            Object apply2 = procedure.apply2(lookupGlobalVarInCurrentFormEnvironment5, runtime.callYailPrimitive(moduleMethod8, LList.list2(lookupGlobalVarInCurrentFormEnvironment6, point), Screen1.Lit1014, "select list item"));
            Procedure procedure2 = Scheme.applyToArgs;
            Object lookupGlobalVarInCurrentFormEnvironment7 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St);
            SimpleSymbol simpleSymbol = Screen1.Lit261;
            SimpleSymbol simpleSymbol2 = Screen1.Lit262;
            ModuleMethod moduleMethod9 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment8 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (point instanceof Package) {
                point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
            }
            // The entry is a three-part join. For example, a first part of "12" and a second part
            // of "3 days" give "12 views • 3 days". The inner Lit265 result is passed to Lit264,
            // and that result becomes the second argument of Lit262.
            runtime.callYailPrimitive(moduleMethod6, LList.list2(lookupGlobalVarInCurrentFormEnvironment4, runtime.callYailPrimitive(moduleMethod7, LList.list3(apply2, " views • ", procedure2.apply2(lookupGlobalVarInCurrentFormEnvironment7, runtime.callComponentMethod(simpleSymbol, simpleSymbol2, LList.list2(runtime.callYailPrimitive(moduleMethod9, LList.list2(lookupGlobalVarInCurrentFormEnvironment8, point), Screen1.Lit1015, "select list item"), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264, LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty, LList.Empty)), Screen1.Lit1016)), Screen1.Lit1017))), Screen1.Lit1018, "join")), Screen1.Lit1019, "add items to list");
            ModuleMethod moduleMethod10 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment9 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit49, runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod moduleMethod11 = strings.string$Mnappend;
            // Property Lit143 of Lit142 is read fresh on each call, so later changes to it affect
            // only entries added afterwards.
            Object obj = runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143);
            ModuleMethod moduleMethod12 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment10 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (point instanceof Package) {
                point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
            }
            // Lit49 receives the Lit142 property text with the Lit145 item appended directly, with
            // no separator.
            runtime.callYailPrimitive(moduleMethod10, LList.list2(lookupGlobalVarInCurrentFormEnvironment9, runtime.callYailPrimitive(moduleMethod11, LList.list2(obj, runtime.callYailPrimitive(moduleMethod12, LList.list2(lookupGlobalVarInCurrentFormEnvironment10, point), Screen1.Lit1020, "select list item")), Screen1.Lit1021, "join")), Screen1.Lit1022, "add items to list");
            ModuleMethod moduleMethod13 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment11 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit51, runtime.$Stthe$Mnnull$Mnvalue$St);
            Procedure procedure3 = Scheme.applyToArgs;
            Object lookupGlobalVarInCurrentFormEnvironment12 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273, runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod moduleMethod14 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment13 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (point instanceof Package) {
                point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
            }
            runtime.callYailPrimitive(moduleMethod13, LList.list2(lookupGlobalVarInCurrentFormEnvironment11, procedure3.apply2(lookupGlobalVarInCurrentFormEnvironment12, runtime.callYailPrimitive(moduleMethod14, LList.list2(lookupGlobalVarInCurrentFormEnvironment13, point), Screen1.Lit1023, "select list item"))), Screen1.Lit1024, "add items to list");
            ModuleMethod moduleMethod15 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment14 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit53, runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod moduleMethod16 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment15 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (point instanceof Package) {
                point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
            }
            // The return value is whatever the last list add yields, not a status flag.
            return runtime.callYailPrimitive(moduleMethod15, LList.list2(lookupGlobalVarInCurrentFormEnvironment14, runtime.callYailPrimitive(moduleMethod16, LList.list2(lookupGlobalVarInCurrentFormEnvironment15, point), Screen1.Lit1025, "select list item")), Screen1.Lit1026, "add items to list");
        }
        // Reached only when the contains test fails. Callers get Values.empty here, and FALSE for
        // the full-list case.
        return Values.empty;
    }

    /**
     * Uses the same contains filter and the same five appends as appendIfNotListed, but with no
     * limit on the Lit46 length. Repeated calls with the same point add duplicate entries.
     */
    static Object appendItemsIfListed(Object point) throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod moduleMethod2 = runtime.string$Mncontains;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (point instanceof Package) {
            point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        // An item that does not contain the Lit118 text leaves every list untouched.
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(runtime.callYailPrimitive(moduleMethod3, LList.list2(lookupGlobalVarInCurrentFormEnvironment, point), Screen1.Lit1029, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1030, "contains"), Boolean.TRUE), Screen1.Lit1031, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod moduleMethod5 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object lookupGlobalVarInCurrentFormEnvironment3 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (point instanceof Package) {
            point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.callYailPrimitive(moduleMethod4, LList.list2(lookupGlobalVarInCurrentFormEnvironment2, runtime.callYailPrimitive(moduleMethod5, LList.list2(lookupGlobalVarInCurrentFormEnvironment3, point), Screen1.Lit1032, "select list item")), Screen1.Lit1033, "add items to list");
        ModuleMethod moduleMethod6 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object lookupGlobalVarInCurrentFormEnvironment4 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod moduleMethod7 = strings.string$Mnappend;
        Procedure procedure = Scheme.applyToArgs;
        Object lookupGlobalVarInCurrentFormEnvironment5 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod moduleMethod8 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object lookupGlobalVarInCurrentFormEnvironment6 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (point instanceof Package) {
            point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        Object apply2 = procedure.apply2(lookupGlobalVarInCurrentFormEnvironment5, runtime.callYailPrimitive(moduleMethod8, LList.list2(lookupGlobalVarInCurrentFormEnvironment6, point), Screen1.Lit1034, "select list item"));
        Procedure procedure2 = Scheme.applyToArgs;
        Object lookupGlobalVarInCurrentFormEnvironment7 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St);
        SimpleSymbol simpleSymbol = Screen1.Lit261;
        SimpleSymbol simpleSymbol2 = Screen1.Lit262;
        ModuleMethod moduleMethod9 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object lookupGlobalVarInCurrentFormEnvironment8 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (point instanceof Package) {
            point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        // Same " views • " join as in appendIfNotListed. Keep the two copies in step so entries
        // look alike whichever method added them.
        runtime.callYailPrimitive(moduleMethod6, LList.list2(lookupGlobalVarInCurrentFormEnvironment4, runtime.callYailPrimitive(moduleMethod7, LList.list3(apply2, " views • ", procedure2.apply2(lookupGlobalVarInCurrentFormEnvironment7, runtime.callComponentMethod(simpleSymbol, simpleSymbol2, LList.list2(runtime.callYailPrimitive(moduleMethod9, LList.list2(lookupGlobalVarInCurrentFormEnvironment8, point), Screen1.Lit1035, "select list item"), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264, LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty, LList.Empty)), Screen1.Lit1036)), Screen1.Lit1037))), Screen1.Lit1038, "join")), Screen1.Lit1039, "add items to list");
        ModuleMethod moduleMethod10 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object lookupGlobalVarInCurrentFormEnvironment9 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit49, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod moduleMethod11 = strings.string$Mnappend;
        Object obj = runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143);
        ModuleMethod moduleMethod12 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object lookupGlobalVarInCurrentFormEnvironment10 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (point instanceof Package) {
            point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.callYailPrimitive(moduleMethod10, LList.list2(lookupGlobalVarInCurrentFormEnvironment9, runtime.callYailPrimitive(moduleMethod11, LList.list2(obj, runtime.callYailPrimitive(moduleMethod12, LList.list2(lookupGlobalVarInCurrentFormEnvironment10, point), Screen1.Lit1040, "select list item")), Screen1.Lit1041, "join")), Screen1.Lit1042, "add items to list");
        ModuleMethod moduleMethod13 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object lookupGlobalVarInCurrentFormEnvironment11 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit51, runtime.$Stthe$Mnnull$Mnvalue$St);
        Procedure procedure3 = Scheme.applyToArgs;
        Object lookupGlobalVarInCurrentFormEnvironment12 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod moduleMethod14 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object lookupGlobalVarInCurrentFormEnvironment13 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (point instanceof Package) {
            point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.callYailPrimitive(moduleMethod13, LList.list2(lookupGlobalVarInCurrentFormEnvironment11, procedure3.apply2(lookupGlobalVarInCurrentFormEnvironment12, runtime.callYailPrimitive(moduleMethod14, LList.list2(lookupGlobalVarInCurrentFormEnvironment13, point), Screen1.Lit1043, "select list item"))), Screen1.Lit1044, "add items to list");
        ModuleMethod moduleMethod15 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object lookupGlobalVarInCurrentFormEnvironment14 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit53, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod moduleMethod16 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object lookupGlobalVarInCurrentFormEnvironment15 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (point instanceof Package) {
            point = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(moduleMethod15, LList.list2(lookupGlobalVarInCurrentFormEnvironment14, runtime.callYailPrimitive(moduleMethod16, LList.list2(lookupGlobalVarInCurrentFormEnvironment15, point), Screen1.Lit1045, "select list item")), Screen1.Lit1046, "add items to list");
    }

    /**
     * Adds the Lit66 item at index value to the running total in views, but only if the Lit54 item
     * at that index contains the Lit118 text. It then shows the new total in property Lit143 of
     * Lit987.
     */
    Object countViews(Object value) throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod moduleMethod2 = runtime.string$Mncontains;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (value instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(runtime.callYailPrimitive(moduleMethod3, LList.list2(lookupGlobalVarInCurrentFormEnvironment, value), Screen1.Lit1073, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1074, "contains"), Boolean.TRUE), Screen1.Lit1075, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        AddOp addOp = AddOp.$Pl;
        // A Package in views is reported as unbound under the name Lit984 instead of being added.
        Object currentViews = views;
        if (currentViews instanceof Package) {
            currentViews = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit984), " is not bound in the current context"), "Unbound Variable");
        }
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (value instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        // views is updated before the property is set, so the displayed value always equals the
        // stored total. For example, a total of 10 plus an item of 5 stores and shows 15.
        views = runtime.callYailPrimitive(addOp, LList.list2(currentViews, runtime.callYailPrimitive(moduleMethod4, LList.list2(lookupGlobalVarInCurrentFormEnvironment2, value), Screen1.Lit1076, "select list item")), Screen1.Lit1077, "+");
        SimpleSymbol simpleSymbol = Screen1.Lit987;
        SimpleSymbol simpleSymbol2 = Screen1.Lit143;
        Object updatedViews = views;
        if (updatedViews instanceof Package) {
            updatedViews = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit984), " is not bound in the current context"), "Unbound Variable");
        }
        // Lit717 is passed as the coercion type for the property write.
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, simpleSymbol2, updatedViews, Screen1.Lit717);
    }

    /**
     * Identical to countViews except that the filter reads list Lit56 and the addend comes from
     * list Lit70. Both methods add into the same views field, so their counts accumulate together.
     */
    Object countViewsAlt(Object value) throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod moduleMethod2 = runtime.string$Mncontains;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (value instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(runtime.callYailPrimitive(moduleMethod3, LList.list2(lookupGlobalVarInCurrentFormEnvironment, value), Screen1.Lit1079, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1080, "contains"), Boolean.TRUE), Screen1.Lit1081, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        AddOp addOp = AddOp.$Pl;
        Object currentViews = views;
        if (currentViews instanceof Package) {
            currentViews = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit984), " is not bound in the current context"), "Unbound Variable");
        }
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit70, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (value instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        // The same views total is shared with countViews. The order of calls to the two methods
        // does not change the sum, but each call overwrites the displayed property.
        views = runtime.callYailPrimitive(addOp, LList.list2(currentViews, runtime.callYailPrimitive(moduleMethod4, LList.list2(lookupGlobalVarInCurrentFormEnvironment2, value), Screen1.Lit1082, "select list item")), Screen1.Lit1083, "+");
        SimpleSymbol simpleSymbol = Screen1.Lit987;
        SimpleSymbol simpleSymbol2 = Screen1.Lit143;
        Object updatedViews = views;
        if (updatedViews instanceof Package) {
            updatedViews = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit984), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, simpleSymbol2, updatedViews, Screen1.Lit717);
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        // Dispatches by the selector given to each ModuleMethod. Any other selector falls through
        // to ModuleBody.
        switch (proc.selector) {
            case 7:
                return countViews(arg1);
            case 8:
                return countViewsAlt(arg1);
            default:
                return super.apply1(proc, arg1);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 7:
            case 8:
                // Accepts the single argument with no type check. Returning 0 signals a successful
                // match. pc = 1 makes the later call go through apply1 with ctx.value1.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }
}
