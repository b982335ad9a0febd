/*
 * Stand-in for the managed runtime's Runtime. It binds each peer's native methods (monostub.c) to
 * a handler that logs the call and, as a managed override calling its base would, calls the Java
 * base method of the same name without the n_ prefix.
 */
package mono.android;

import android.util.Log;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Runtime {
	static final String TAG = "mono";
	/** Parameter shapes that monostub.c has a trampoline for, objects and arrays written L. */
	static final List<String> SHAPES = Arrays.asList("", "L", "ILL", "IIL");
	static final Map<Class<?>, String> types = new HashMap<>();
	static final Map<String, String> handlers = new HashMap<>();

	static {
		System.loadLibrary("monostub");
	}

	private static native void bind(Class<?> peer, String name, String signature, int shape);

	public static void register(String managedType, Class<?> javaClass, String methods) {
		types.put(javaClass, managedType);
		for (String line : methods.split("\n")) {
			if (line.isEmpty())
				continue;
			String[] parts = line.split(":");
			int shape = SHAPES.indexOf(parts[1].substring(1, parts[1].indexOf(')'))
					.replaceAll("\\[*L[^;]*;|\\[+.", "L"));
			if (shape < 0 || Arrays.stream(javaClass.getDeclaredMethods()).noneMatch(m -> Modifier.isNative(m.getModifiers())
					&& m.getName().equals(parts[0]) && MethodType.methodType(m.getReturnType(), m.getParameterTypes())
					.toMethodDescriptorString().equals(parts[1])))
				throw new IllegalArgumentException(managedType + ": registration cannot bind " + line);
			handlers.put(javaClass.getName() + "." + parts[0] + parts[1], parts[2]);
			bind(javaClass, parts[0], parts[1], shape);
		}
	}

	/** Called by every trampoline; the calling frame is the peer's native method. */
	static void invoke(Object self, Object[] args) throws Throwable {
		StackWalker.StackFrame frame = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
				.walk(frames -> frames.skip(1).findFirst()).get();
		Class<?> peer = frame.getDeclaringClass();
		Log.i(TAG, types.get(peer) + " " + handlers.get(peer.getName() + "." + frame.getMethodName() + frame.getDescriptor())
				+ " " + Arrays.deepToString(args));
		MethodHandles.privateLookupIn(peer, MethodHandles.lookup())
				.findSpecial(peer.getSuperclass(), frame.getMethodName().substring(2), frame.getMethodType(), peer)
				.bindTo(self).invokeWithArguments(args);
	}
}
