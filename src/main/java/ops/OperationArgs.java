package ops;

/**
 * A stack of recorded operations with their int and object arguments (the shape of Compose's change
 * list): the top operation's arguments are the last intCount ints and objectCount objects, and a bit per
 * argument tells which of them have been pushed.
 */
public final class OperationArgs {
    public Operation[] opCodes = new Operation[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;

    public Operation topOperation() {
        return opCodes[opCodesSize - 1];
    }

    /** One kind of operation: how many int and object arguments it takes, and their names for messages. */
    public static class Operation {
        public final int intCount;
        public final int objectCount;

        public Operation(int intCount, int objectCount) {
            this.intCount = intCount;
            this.objectCount = objectCount;
        }

        public String intParamName(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        public String objectParamName(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }
}
