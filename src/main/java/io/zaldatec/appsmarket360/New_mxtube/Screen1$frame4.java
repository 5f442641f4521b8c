/*
 * Holds a slideOffset value and four zero-argument checks that compare it numerically: two against
 * fixed Screen1 literals and two against the form-level global named by Screen1.Lit231. It also
 * has four static helpers that compare properties of component Screen1.Lit1209 with literals. Each
 * check is exposed as a ModuleMethod whose selector, 9 to 12, is routed through match0 and apply0
 * to the matching instance method. Every check reads the field at call time, so it compares
 * whatever value was last stored there.
 */
package io.zaldatec.appsmarket360.New_mxtube;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame4 extends ModuleBody {
    /**
     * Read by every check at call time; when it holds a Package instance, the code treats it as
     * unbound and reports an error instead of comparing it.
     */
    Object $slideOffset;
    /**
     * Selector 9 with argument count 0 ties this handle to greaterThanZeroCheck through apply0;
     * selectors 9 to 12 must stay in step with both switches below.
     */
    final ModuleMethod greaterThanZeroCheckMethod = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod lessThanPreviousOffsetCheckMethod = new ModuleMethod(this, 10, null, 0);
    final ModuleMethod lessThanOneCheckMethod = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod greaterThanPreviousOffsetCheckMethod = new ModuleMethod(this, 12, null, 0);

    /**
     * Reads property Screen1.Lit2040 of component Screen1.Lit1209 and tests whether it is greater
     * than Screen1.Lit4662; the final string is the operator label passed to callYailPrimitive.
     */
    static Object propertyGreaterThanCondition() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit1209, Screen1.Lit2040), Screen1.Lit4662),
                Screen1.Lit5428, ">");
    }

    /**
     * Reads the same property as propertyGreaterThanCondition but tests YAIL equality with
     * Screen1.Lit2039 instead of ordering.
     */
    static Object propertyEqualsCondition() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit1209, Screen1.Lit2040), Screen1.Lit2039),
                Screen1.Lit5429, "=");
    }

    /**
     * Same pattern on property Screen1.Lit1363, compared with Screen1.Lit5414 by >.
     */
    static Object propertyGreaterThanCondition2() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit1209, Screen1.Lit1363), Screen1.Lit5414),
                Screen1.Lit5431, ">");
    }

    /**
     * Equality test of property Screen1.Lit1363 against Screen1.Lit134.
     */
    static Object propertyEqualsCondition2() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit1209, Screen1.Lit1363), Screen1.Lit134),
                Screen1.Lit5432, "=");
    }

    Object greaterThanZeroCheck() throws Throwable {
        Object slideOffset = this.$slideOffset;
        // A Package instance marks the variable as unbound; the message names it through
        // Screen1.Lit5423, and whatever signalRuntimeError returns takes the value's place in the
        // comparison.
        if (slideOffset instanceof Package) {
            slideOffset = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit5423), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        // Returns the YAIL result of comparing slideOffset with Screen1.Lit61 by >, not a Java
        // boolean.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(slideOffset, Screen1.Lit61), Screen1.Lit5424, ">");
    }

    Object lessThanPreviousOffsetCheck() throws Throwable {
        Object slideOffset = this.$slideOffset;
        if (slideOffset instanceof Package) {
            slideOffset = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit5423), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        // Compares with the current value of global Screen1.Lit231, falling back to the runtime's
        // null value if it is undefined, so the threshold follows that global on every call.
        return runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(slideOffset,
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit231, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit5425, "<");
    }

    Object lessThanOneCheck() throws Throwable {
        Object slideOffset = this.$slideOffset;
        if (slideOffset instanceof Package) {
            slideOffset = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit5423), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        // Same shape as greaterThanZeroCheck, but uses < against Screen1.Lit4.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(slideOffset, Screen1.Lit4), Screen1.Lit5434, "<");
    }

    Object greaterThanPreviousOffsetCheck() throws Throwable {
        Object slideOffset = this.$slideOffset;
        if (slideOffset instanceof Package) {
            slideOffset = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit5423), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        // Mirror of lessThanPreviousOffsetCheck using >; both read Screen1.Lit231 fresh on each
        // call.
        return runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(slideOffset,
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit231, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit5435, ">");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Dispatches on the selector given at construction; unknown selectors fall to the
        // ModuleBody default.
        switch (moduleMethod.selector) {
            case 9:
                return greaterThanZeroCheck();
            case 10:
                return lessThanPreviousOffsetCheck();
            case 11:
                return lessThanOneCheck();
            case 12:
                return greaterThanPreviousOffsetCheck();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
            case 10:
            case 11:
            case 12:
                // Accepts the call by recording the method and setting pc to 0, since there are no
                // arguments; returning 0 signals a successful match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
