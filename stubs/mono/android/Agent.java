// Stands in for the .NET for Android runtime: where the runtime binds each peer's native methods
// to managed code, this java agent gives every native method of a class that lists IGCUserPeer
// among its interfaces a body that calls Runtime.invoke and unboxes its answer.
package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Arrays;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public final class Agent {
    private static final String PEER = "mono/android/IGCUserPeer";
    private static final Type RUNTIME = Type.getObjectType("mono/android/Runtime");
    private static final Method INVOKE = Method.getMethod("Object invoke(Object, Class, String, String, Object[])");

    private Agent() {
    }

    public static void premain(String options, Instrumentation instrumentation) {
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                ClassReader reader = new ClassReader(bytes);
                if (!Arrays.asList(reader.getInterfaces()).contains(PEER)) {
                    return null;
                }
                ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                    @Override
                    public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                        if ((access & Opcodes.ACC_NATIVE) == 0) {
                            return super.visitMethod(access, name, descriptor, signature, exceptions);
                        }
                        Method method = new Method(name, descriptor);
                        GeneratorAdapter body = new GeneratorAdapter(super.visitMethod(access & ~Opcodes.ACC_NATIVE, name, descriptor, signature, exceptions), access, name, descriptor);
                        body.visitCode();
                        body.loadThis();
                        body.push(Type.getObjectType(className));
                        body.push(name);
                        body.push(descriptor);
                        body.loadArgArray();
                        body.invokeStatic(RUNTIME, INVOKE);
                        if (method.getReturnType() == Type.VOID_TYPE) {
                            body.pop();
                        } else {
                            body.unbox(method.getReturnType());
                        }
                        body.returnValue();
                        body.endMethod();
                        return null;
                    }
                }, 0);
                return writer.toByteArray();
            }
        });
    }
}
