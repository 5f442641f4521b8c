/*
 * Copies matching rows from a set of parallel global lists into destination lists, keeping its
 * cursors and search values in the fields of this Kawa closure frame. The two instance procedures
 * are reached through selectors 1 and 2 in match1 and apply1. Each tests the row under its own
 * cursor field, appends that row to five destination lists, then steps and wraps the cursor
 * against the length of the Screen1.Lit57 list, so repeated calls walk the source one row per
 * call. The two static helpers copy the row at an index the caller passes and have no cursor. They
 * return an empty result for no match and false when the destination is full. Every list and
 * helper procedure is a global looked up by symbol in the current form environment on each use, so
 * changes to those globals are seen on the next call.
 */
package io.zaldatec.appsmarket360.New_mxtube;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame0 extends ModuleBody {
  /**
   * Lowercased and searched for as a substring inside the lowercased Screen1.Lit54 entry at
   * position, in updateChannel's second test, which runs only when the category test fails.
   */
  Object $Same_Channel_ID;
  /**
   * Lowercased and searched for inside the lowercased Screen1.Lit220 entry at position; this is
   * updateChannel's first test, so a row matching both tests is appended only once.
   */
  Object $Search_Category;
  /**
   * Cursor of updateChannel into the parallel source lists. It persists across calls and advances
   * by Screen1.Lit4 after each call that passes the size guard. Once it exceeds the length of the
   * Screen1.Lit57 list it is reset to Screen1.Lit4.
   */
  Object position;
  /**
   * Separate cursor used only by updateCounter, stepped and wrapped the same way as position, so
   * the two procedures walk the source independently.
   */
  Object position2;
  /**
   * Handles for the two instance procedures; the selector each carries (1 or 2, set in the
   * constructor) is what match1 and apply1 switch on to reach updateCounter or updateChannel.
   */
  final ModuleMethod updateCounterMethod;
  final ModuleMethod updateChannelMethod;

  // Takes the item at position2 while the Lit63 list is still short, then advances position2 and wraps it around.
  void updateCounter(Object $number) throws Throwable {
    // Each test compares against Boolean.FALSE because Scheme treats any value other than false as
    // true. The constant and string after each primitive call are the argument-type list and the
    // block name the runtime uses for coercion and error reporting. The cursor step sits inside
    // this guard, so once the Screen1.Lit63 list reaches the Screen1.Lit248 limit, calls change
    // nothing and position2 stays where it is.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit63, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit247, "length of list"), Screen1.Lit248), Screen1.Lit249, "<") != Boolean.FALSE) {
        // The match test applies the procedure held in global Screen1.Lit250 to the lowercased
        // Screen1.Lit220 entry at position2 and compares its result with true.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit250, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit220, runtime.$Stthe$Mnnull$Mnvalue$St), this.position2), Screen1.Lit252, "select list item")), Screen1.Lit253, "downcase")), Boolean.TRUE), Screen1.Lit254, "=") != Boolean.FALSE) {
            // Appends the Screen1.Lit57 entry to Screen1.Lit63 first. Every append below reads a
            // different source list at the same position2, so those lists must be parallel and at
            // least as long as Screen1.Lit57, or select list item fails for the last indices.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit63, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St), this.position2), Screen1.Lit255, "select list item")), Screen1.Lit256, "add items to list");
            // parts of the joined subtitle line
            final Pair parts = LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), this.position2), Screen1.Lit258, "select list item")));
            // chain4 links four more elements after the single pair in parts, mutating its tail.
            // The five elements are: the Screen1.Lit257 result for the Lit54 entry, " • ", and the
            // Screen1.Lit232 result for the Lit66 entry. Then come " views • " and the
            // Screen1.Lit260 result of a Lit262 call on component Screen1.Lit261, given the Lit114
            // entry and a value from two more Lit261 calls. The returned last pair is discarded;
            // only parts is used.
            LList.chain4(parts, " • ", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St), this.position2), Screen1.Lit259, "select list item")), " views • ", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit262, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St), this.position2), Screen1.Lit263, "select list item"), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264, LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty, LList.Empty)), Screen1.Lit266)), Screen1.Lit267)));
            // string-append over the five parts yields one string; for computed values A, B and C
            // the result is "A • B views • C".
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit67, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, parts, Screen1.Lit268, "join")), Screen1.Lit269, "add items to list");
            // The Screen1.Lit143 property of component Screen1.Lit142 is read afresh on each call
            // and put in front of the Screen1.Lit145 entry.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit72, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145, runtime.$Stthe$Mnnull$Mnvalue$St), this.position2), Screen1.Lit270, "select list item")), Screen1.Lit271, "join")), Screen1.Lit272, "add items to list");
            // Stores the Screen1.Lit273 procedure's result for the Lit54 entry, the same entry
            // whose Lit257 result opens the joined string.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit115, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), this.position2), Screen1.Lit274, "select list item"))), Screen1.Lit275, "add items to list");
            // The Lit223 entry goes in unchanged. All five destination lists grow together, one
            // entry each, per matched row.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit119, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223, runtime.$Stthe$Mnnull$Mnvalue$St), this.position2), Screen1.Lit276, "select list item")), Screen1.Lit277, "add items to list");
            // Checked only right after an append, and against Screen1.Lit279 rather than the
            // Lit248 limit. It therefore fires on the call whose append brings Screen1.Lit63 to
            // exactly that length.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit63, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit278, "length of list"), Screen1.Lit279), Screen1.Lit280, "=") != Boolean.FALSE) {
                // Calls method Screen1.Lit281 on component Screen1.Lit127, then gives its Lit282
                // property the whole Screen1.Lit63 list and sets Lit285 of component
                // Screen1.Lit284 to false.
                runtime.callComponentMethod(Screen1.Lit127, Screen1.Lit281, LList.Empty, LList.Empty);
                runtime.setAndCoerceProperty$Ex(Screen1.Lit127, Screen1.Lit282, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit63, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit283);
                runtime.setAndCoerceProperty$Ex(Screen1.Lit284, Screen1.Lit285, Boolean.FALSE, Screen1.Lit286);
            }
        }
        // The cursor advances whether or not the row matched, so a non-matching row is skipped,
        // not retried.
        this.position2 = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.position2, Screen1.Lit4), Screen1.Lit287, "+");
        // The reset uses greater-than, so an index equal to the length is still read. With a
        // 3-item Screen1.Lit57 list a cursor of 3 is used, and only when the step takes it past 3
        // is it set back to Screen1.Lit4.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.position2, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit288, "length of list")), Screen1.Lit289, ">") != Boolean.FALSE) {
            this.position2 = Screen1.Lit4;
        }
    }
  }
  
  /**
   * Copies row item into the Screen1.Lit35 group of lists when the lowercased Screen1.Lit220 entry
   * contains the lowercased value of global Screen1.Lit73. The match test comes before the
   * capacity test, so a non-matching row yields Values.empty even when Lit35 is full. A matching
   * row yields false once Lit35 holds Screen1.Lit248 or more entries; otherwise the result of the
   * last append is returned.
   */
  static Object filterCategory(final Object item) throws Throwable {
    // The contains test ignores case only because both sides are lowercased first; item must be a
    // valid index into Lit220 and into every list read below.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit220, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit295, "select list item")), Screen1.Lit296, "downcase"), runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit73, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit297, "downcase")), Screen1.Lit298, "contains"), Boolean.TRUE), Screen1.Lit299, "=") == Boolean.FALSE) {
        return Values.empty;
    }
    // With >=, a list already at or above Screen1.Lit248 entries is never grown; if the limit were
    // 10, a list holding 10 would make this return false.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit300, "length of list"), Screen1.Lit248), Screen1.Lit301, ">=") != Boolean.FALSE) {
        return Boolean.FALSE;
    }
    // The row goes to five lists in this order: the Lit57 entry to Lit35, the joined text to
    // Lit39, the prefixed Lit145 entry to Lit40, the Lit273 result to Lit42 and the Lit223 entry
    // to Lit44. This is the same shape updateCounter writes into its own lists.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit302, "select list item")), Screen1.Lit303, "add items to list");
    final Pair parts = LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit304, "select list item")));
    // Builds the same five-part display string as updateCounter, with " • " and " views • "
    // between the three computed values.
    LList.chain4(parts, " • ", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit305, "select list item")), " views • ", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit262, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit306, "select list item"), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264, LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty, LList.Empty)), Screen1.Lit307)), Screen1.Lit308)));
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, parts, Screen1.Lit309, "join")), Screen1.Lit310, "add items to list");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit40, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit311, "select list item")), Screen1.Lit312, "join")), Screen1.Lit313, "add items to list");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit314, "select list item"))), Screen1.Lit315, "add items to list");
    // The caller receives whatever the add primitive returns, not a success flag.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit316, "select list item")), Screen1.Lit317, "add items to list");
  }
  
  // Takes the item at position if it matches the search category, else if it matches the same channel id.
  void updateChannel(final Object $number) throws Throwable {
    // The limit here is Screen1.Lit339 on the Screen1.Lit55 list, apart from the Lit248 limit used
    // elsewhere. Once it is reached a call neither appends, nor runs the length check, nor moves
    // position.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit55, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit338, "length of list"), Screen1.Lit339), Screen1.Lit340, "<") != Boolean.FALSE) {
        // First test: the lowercased Screen1.Lit220 entry contains the lowercased
        // $Search_Category.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit220, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit341, "select list item")), Screen1.Lit342, "downcase"), runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(this.$Search_Category), Screen1.Lit344, "downcase")), Screen1.Lit345, "contains"), Boolean.TRUE), Screen1.Lit346, "=") != Boolean.FALSE) {
            // Both branches append the same row to the same five lists (Lit55, Lit58, Lit64,
            // Lit69, Lit74); only the test that admitted the row differs.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit55, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit347, "select list item")), Screen1.Lit348, "add items to list");
            final Pair parts = LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit349, "select list item")));
            LList.chain4(parts, " • ", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit350, "select list item")), " views • ", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit262, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit351, "select list item"), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264, LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty, LList.Empty)), Screen1.Lit352)), Screen1.Lit353)));
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, parts, Screen1.Lit354, "join")), Screen1.Lit355, "add items to list");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit64, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit356, "select list item")), Screen1.Lit357, "join")), Screen1.Lit358, "add items to list");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit69, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit359, "select list item"))), Screen1.Lit360, "add items to list");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit74, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit361, "select list item")), Screen1.Lit362, "add items to list");
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit363, "select list item")), Screen1.Lit364, "downcase"), runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(this.$Same_Channel_ID), Screen1.Lit366, "downcase")), Screen1.Lit367, "contains"), Boolean.TRUE), Screen1.Lit368, "=") != Boolean.FALSE) {
            // Reached when the lowercased Lit54 entry contains the lowercased $Same_Channel_ID.
            // The appends repeat the first branch, so both kinds of match produce identical rows.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit55, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit369, "select list item")), Screen1.Lit370, "add items to list");
            final Pair parts = LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit371, "select list item")));
            LList.chain4(parts, " • ", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit372, "select list item")), " views • ", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit262, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit373, "select list item"), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264, LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty, LList.Empty)), Screen1.Lit374)), Screen1.Lit375)));
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, parts, Screen1.Lit376, "join")), Screen1.Lit377, "add items to list");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit64, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit378, "select list item")), Screen1.Lit379, "join")), Screen1.Lit380, "add items to list");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit69, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit381, "select list item"))), Screen1.Lit382, "add items to list");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit74, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223, runtime.$Stthe$Mnnull$Mnvalue$St), this.position), Screen1.Lit383, "select list item")), Screen1.Lit384, "add items to list");
        }
        // Unlike in updateCounter, this check is outside the match branches, so it runs on every
        // guarded call, including calls that appended nothing. While Screen1.Lit55 stays at
        // exactly Screen1.Lit279 entries, the component steps below repeat on each such call.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit55, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit385, "length of list"), Screen1.Lit279), Screen1.Lit386, "=") != Boolean.FALSE) {
            // Same two steps as in updateCounter, aimed at component Screen1.Lit157 and the Lit55
            // list, without the Lit284 property change.
            runtime.callComponentMethod(Screen1.Lit157, Screen1.Lit281, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit157, Screen1.Lit282, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit55, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit283);
        }
        // Step and wrap mirror updateCounter but move position, bounded by the same Screen1.Lit57
        // length.
        this.position = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.position, Screen1.Lit4), Screen1.Lit387, "+");
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.position, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit388, "length of list")), Screen1.Lit389, ">") != Boolean.FALSE) {
            this.position = Screen1.Lit4;
        }
    }
  }
  
  /**
   * Copies row item into the same five Lit35 lists as filterCategory, using a different test. The
   * row is admitted when its Screen1.Lit54 entry is a member of the list that method
   * Screen1.Lit240 returns on component Screen1.Lit394, called with global Screen1.Lit241 and the
   * list "Subscribe 1", "Subscribe 2". That component call runs for every item, before the
   * capacity check. Results follow filterCategory: Values.empty for no match, false when Lit35 is
   * full, else the last append's result.
   */
  static Object filterSubscribe(final Object item) throws Throwable {
    // is in list? compares whole entries, not substrings, so the Lit54 entry must equal a member
    // of the returned list.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit393, "select list item"), runtime.callComponentMethod(Screen1.Lit394, Screen1.Lit240, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit241, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Subscribe 1", "Subscribe 2"), Screen1.Lit395, "make a list")), Screen1.Lit396)), Screen1.Lit397, "is in list?"), Boolean.TRUE), Screen1.Lit398, "=") == Boolean.FALSE) {
        return Values.empty;
    }
    // Shares the Lit35 lists and the Lit248 limit with filterCategory, so rows added by either
    // helper count toward the same cap.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit399, "length of list"), Screen1.Lit248), Screen1.Lit400, ">=") != Boolean.FALSE) {
        return Boolean.FALSE;
    }
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit401, "select list item")), Screen1.Lit402, "add items to list");
    final Pair parts = LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit403, "select list item")));
    LList.chain4(parts, " • ", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit232, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit404, "select list item")), " views • ", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit262, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit405, "select list item"), runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit264, LList.list1(runtime.callComponentMethod(Screen1.Lit261, Screen1.Lit265, LList.Empty, LList.Empty)), Screen1.Lit406)), Screen1.Lit407)));
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, parts, Screen1.Lit408, "join")), Screen1.Lit409, "add items to list");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit40, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit142, Screen1.Lit143), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit145, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit410, "select list item")), Screen1.Lit411, "join")), Screen1.Lit412, "add items to list");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit273, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit413, "select list item"))), Screen1.Lit414, "add items to list");
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit223, runtime.$Stthe$Mnnull$Mnvalue$St), item), Screen1.Lit415, "select list item")), Screen1.Lit416, "add items to list");
  }
  
  /**
   * For selectors 1 and 2, stores the single argument and the procedure in the CallContext with pc
   * 1 and returns 0 to accept the call; apply1 then runs the body. Other selectors fall back to
   * ModuleBody's default handling.
   */
  @Override
  public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1: {
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 2: {
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      default: {
        return super.match1(moduleMethod, o, callContext);
      }
    }
  }
  
  /**
   * Both procedures run for their side effects, so callers of selectors 1 and 2 get Values.empty;
   * any other selector is passed to ModuleBody.
   */
  @Override
  public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: {
        this.updateCounter(o);
        return Values.empty;
      }
      case 2: {
        this.updateChannel(o);
        return Values.empty;
      }
      default: {
        return super.apply1(moduleMethod, o);
      }
    }
  }
  
  /**
   * Binds both handles to this frame, so calls through them read and write this instance's cursors
   * and search fields. The selector numbers must stay in step with the cases in match1 and apply1.
   */
  public Screen1$frame0() {
    this.updateCounterMethod = new ModuleMethod(this, 1, null, 4097);
    this.updateChannelMethod = new ModuleMethod(this, 2, null, 4097);
  }
}
