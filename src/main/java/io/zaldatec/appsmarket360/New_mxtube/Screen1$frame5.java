/*
 * Backs one single-argument procedure that takes a position number and, when the entry at that
 * position of global list Screen1.Lit9 contains the global text Screen1.Lit241, records a payment
 * for that position. It reads the same position from parallel global lists and appends a joined
 * "Automatic payment: transfer to" line to the list held in $List. It copies the Screen1.Lit19
 * entry into global Screen1.Lit22 and, unless $item_3 is already longer than Screen1.Lit702, also
 * appends a "Payment date : " line to $item_3. match1 and apply1 route selector 13 to that method.
 */
package io.zaldatec.appsmarket360.New_mxtube;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame5 extends ModuleBody {
    /**
     * Destination for the automatic-payment line; read only when the text test succeeds, and
     * rejected as unbound if it holds a Package.
     */
    Object $List;
    /**
     * Second destination list; its length decides whether a payment-date line is added, and it is
     * read twice, once for the length and again for the append.
     */
    Object $item_3;
    /**
     * Selector 13 links this handle to addItemsToListCheck; in Kawa's argument-count encoding 4097
     * is 0x1001, meaning a minimum and maximum of one argument, which matches match1 and apply1.
     */
    final ModuleMethod addItemsToListCheckMethod = new ModuleMethod(this, 13, null, 4097);

    /**
     * Returns Values.empty when the text test fails, Boolean.FALSE when the length cap stops the
     * second append, and otherwise the result of adding to $item_3. The same number indexes the
     * lists Screen1.Lit9, Lit11, Lit15, Lit13 and Lit19, so it must be a valid position in each
     * one that is reached.
     */
    Object addItemsToListCheck(Object number) throws Throwable {
        Object result;
        Object sourceList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit9, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object index = number;
        // The unbound check is repeated before each use of number, each time naming it through
        // Screen1.Lit294.
        if (index instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        // Selects item number of the Lit9 list, tests whether it contains the Lit241 text, and
        // compares that with true; any equality result other than Boolean.FALSE counts as a match,
        // as in Scheme.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(
                        runtime.callYailPrimitive(runtime.string$Mncontains,
                                LList.list2(runtime.callYailPrimitive(
                                        runtime.yail$Mnlist$Mnget$Mnitem,
                                        LList.list2(sourceList, index),
                                        Screen1.Lit5715, "select list item"),
                                        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit241, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit5716, "contains"),
                        Boolean.TRUE), Screen1.Lit5717, "=") != Boolean.FALSE) {
            Object targetList = this.$List;
            if (targetList instanceof Package) {
                targetList = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit5718), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            Object dateList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit11, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object dateIndex = number;
            if (dateIndex instanceof Package) {
                dateIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            // pair starts the list of pieces to join as a single element and is extended in place
            // by the chain calls below, so pair itself ends up holding every piece.
            Pair pair = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(dateList, dateIndex), Screen1.Lit5719, "select list item"));
            Object recipientList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit15, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object recipientIndex = number;
            if (recipientIndex instanceof Package) {
                recipientIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            // chain4 appends four items after pair and returns the new last cell; with date D,
            // recipient R and amount A the pieces become D, space, the transfer text, R and " $",
            // then chain1 adds A, joining to "D Automatic payment: transfer to R $A".
            Pair tail = LList.chain4(pair, " ", "Automatic payment: transfer to ",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(recipientList, recipientIndex), Screen1.Lit5720, "select list item"), " $");
            Object amountList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object amountIndex = number;
            if (amountIndex instanceof Package) {
                amountIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            LList.chain1(tail, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(amountList, amountIndex), Screen1.Lit5721, "select list item"));
            // Joins the pieces with string-append and appends the resulting line to the list held
            // in $List, changing that list in place.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                    LList.list2(targetList,
                            runtime.callYailPrimitive(strings.string$Mnappend, pair, Screen1.Lit5722, "join")),
                    Screen1.Lit5723, "add items to list");
            Object secondTargetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit22, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object secondSourceList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit19, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object secondIndex = number;
            if (secondIndex instanceof Package) {
                secondIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            // Copies the Lit19 entry at the same position into global list Lit22; this happens
            // whether or not the $item_3 cap is reached.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                    LList.list2(secondTargetList,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                    LList.list2(secondSourceList, secondIndex), Screen1.Lit5724, "select list item")),
                    Screen1.Lit5725, "add items to list");
            Object items = this.$item_3;
            if (items instanceof Package) {
                items = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit5726), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            // Cap: once the $item_3 list is longer than Screen1.Lit702, no payment-date line is
            // added and the method returns false, although the payment line and the Lit22 copy
            // above have already been added.
            if (runtime.callYailPrimitive(Scheme.numGrt,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(items), Screen1.Lit5727, "length of list"),
                            Screen1.Lit702), Screen1.Lit5728, ">") != Boolean.FALSE) {
                result = Boolean.FALSE;
            } else {
                Object itemList = this.$item_3;
                if (itemList instanceof Package) {
                    itemList = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                    runtime.getDisplayRepresentation(Screen1.Lit5726), " is not bound in the current context"}),
                            "Unbound Variable");
                }
                // Same build-in-place pattern as above, but starting from a fixed label: the
                // pieces "Payment date : ", D, space, R, " $" and A join to "Payment date : D R
                // $A".
                Pair datePair = LList.list1("Payment date : ");
                Object paymentDates = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit11, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object paymentDateIndex = number;
                if (paymentDateIndex instanceof Package) {
                    paymentDateIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                    runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}),
                            "Unbound Variable");
                }
                Object paymentDate = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(paymentDates, paymentDateIndex), Screen1.Lit5729, "select list item");
                Object paymentRecipients = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit15, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object paymentRecipientIndex = number;
                if (paymentRecipientIndex instanceof Package) {
                    paymentRecipientIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                    runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}),
                            "Unbound Variable");
                }
                Pair dateTail = LList.chain4(datePair, paymentDate, " ",
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                LList.list2(paymentRecipients, paymentRecipientIndex), Screen1.Lit5730, "select list item"),
                        " $");
                Object paymentAmounts = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object paymentAmountIndex = number;
                if (paymentAmountIndex instanceof Package) {
                    paymentAmountIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                    runtime.getDisplayRepresentation(Screen1.Lit294), " is not bound in the current context"}),
                            "Unbound Variable");
                }
                LList.chain1(dateTail,
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                LList.list2(paymentAmounts, paymentAmountIndex), Screen1.Lit5731, "select list item"));
                // The add call's own return value becomes the method's result.
                result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                        LList.list2(itemList,
                                runtime.callYailPrimitive(strings.string$Mnappend, datePair, Screen1.Lit5732, "join")),
                        Screen1.Lit5733, "add items to list");
            }
        } else {
            // No match: nothing is changed, and an empty multiple-values result is returned.
            result = Values.empty;
        }
        return result;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only selector 13 is handled here; other selectors fall to ModuleBody.
        if (moduleMethod.selector == 13) {
            return addItemsToListCheck(obj);
        }
        return super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 13) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the single argument in value1 and sets pc to 1 for one argument; returning 0
        // reports a successful match.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
