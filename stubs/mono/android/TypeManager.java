// Stands in for the .NET for Android runtime: activation of the managed object behind a Java peer.
package mono.android;

public final class TypeManager {
    private TypeManager() {
    }

    /**
     * The signature lists the managed constructor's parameter types separated by ':'; the runtime
     * finds no constructor when their count differs from the arguments'.
     */
    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        int count = signature.isEmpty() ? 0 : signature.split(":").length;
        if (count != args.length) {
            throw new IllegalArgumentException("No constructor of " + typeName + " takes (" + signature + ") for " + args.length + " arguments");
        }
        // Unlike the real runtime, this stub creates no managed object here; it only keeps the
        // peer's type name and records the activation.
        Runtime.managedTypes.put(instance.getClass(), typeName);
        Runtime.record(typeName, ".ctor", args);
    }
}
