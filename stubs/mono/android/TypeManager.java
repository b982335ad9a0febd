/*
 * Stand-in for the managed runtime's TypeManager: checks a peer's constructor arguments against
 * the managed parameter types and records the instance's managed peer.
 */
package mono.android;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager {
	static final Map<String, Class<?>> PARAMETER_TYPES = Map.of("Android.Content.Context, Mono.Android", Context.class,
			"Android.Util.IAttributeSet, Mono.Android", AttributeSet.class, "System.Int32, mscorlib", Integer.class);
	static final Map<Object, String> peers = new WeakHashMap<>();

	public static void Activate(String typeName, String signature, Object instance, Object[] args) {
		String[] types = signature.isEmpty() ? new String[0] : signature.split(":");
		if (types.length != args.length)
			throw new IllegalArgumentException(typeName + ": " + types.length + " types for " + args.length + " arguments");
		for (int i = 0; i < types.length; i++) {
			Class<?> type = PARAMETER_TYPES.get(types[i]);
			if (type == null || args[i] != null && !type.isInstance(args[i]))
				throw new IllegalArgumentException(typeName + ": argument " + i + " is no " + types[i]);
		}
		peers.put(instance, typeName);
		Log.i(Runtime.TAG, "Activate " + typeName + " (" + signature + ")");
	}
}
