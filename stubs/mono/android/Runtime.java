// Stands in for the .NET for Android runtime: registration of peer types and the calls that the
// peers' native methods make into managed code. No managed code runs here: a call is recorded, then
// answered as a managed override that only calls base would answer it.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
    /** Each call into managed code: the managed type, the method (".ctor" for an activation), then the arguments. */
    public static final List<List<Object>> calls = Collections.synchronizedList(new ArrayList<>());

    static final Map<Class<?>, String> managedTypes = new ConcurrentHashMap<>();

    private Runtime() {
    }

    /**
     * Each non-empty line of methods reads "n_name:(JNI descriptor)R:connector" and must name a
     * method of type, or the registration fails.
     */
    public static void register(String typeName, Class<?> type, String methods) {
        // Unlike the real runtime, which binds these native methods to managed code, this stub
        // only keeps the type name and checks that each listed method exists.
        managedTypes.put(type, typeName);
        for (String line : methods.split("\n")) {
            if (line.isEmpty()) {
                continue;
            }
            String[] parts = line.split(":");
            boolean found = false;
            for (Method method : type.getDeclaredMethods()) {
                found |= method.getName().equals(parts[0])
                        && MethodType.methodType(method.getReturnType(), method.getParameterTypes()).toMethodDescriptorString().equals(parts[1]);
            }
            if (!found) {
                throw new IllegalArgumentException(type.getName() + " has no method " + parts[0] + parts[1] + " to register for " + typeName);
            }
        }
    }

    static void record(String typeName, String method, Object[] args) {
        List<Object> call = new ArrayList<>(Arrays.asList(typeName, method));
        call.addAll(Arrays.asList(args));
        calls.add(call);
    }

    /**
     * Called by a peer's native method n_name. The base method of that name is called
     * non-virtually when the declaring class inherits one that is not abstract; otherwise the
     * answer is null, 0 or false.
     */
    public static Object invoke(Object self, Class<?> declaring, String nativeName, String descriptor, Object[] args) throws Throwable {
        String name = nativeName.substring(2);
        record(managedTypes.getOrDefault(declaring, managedTypes.getOrDefault(self.getClass(), self.getClass().getName())), name, args);
        MethodType type = MethodType.fromMethodDescriptorString(descriptor, declaring.getClassLoader());
        List<Class<?>> owners = new ArrayList<>();
        for (Class<?> c = declaring.getSuperclass(); c != null; c = c.getSuperclass()) {
            owners.add(c);
        }
        owners.addAll(Arrays.asList(declaring.getInterfaces()));
        for (Class<?> owner : owners) {
            Method base;
            try {
                base = owner.getDeclaredMethod(name, type.parameterArray());
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (Modifier.isAbstract(base.getModifiers())) {
                continue;
            }
            return MethodHandles.privateLookupIn(declaring, MethodHandles.lookup())
                    .findSpecial(owner, name, type, declaring)
                    .bindTo(self)
                    .invokeWithArguments(args);
        }
        Class<?> result = type.returnType();
        return result.isPrimitive() && result != void.class ? Array.get(Array.newInstance(result, 1), 0) : null;
    }
}
