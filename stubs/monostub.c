/*
 * Stand-in for the managed runtime's native part: binds a peer's native methods with
 * RegisterNatives to one trampoline per parameter shape, each of which calls
 * mono.android.Runtime.invoke with the receiver and the boxed arguments.
 */
#include <jni.h>

static jclass runtime, object, integer;
static jmethodID invoke, valueOf;

static jobject box(JNIEnv *env, jint value) {
	return (*env)->CallStaticObjectMethod(env, integer, valueOf, value);
}

static void call(JNIEnv *env, jobject self, int count, jobject a, jobject b, jobject c) {
	jobject values[] = {a, b, c};
	jobjectArray args = (*env)->NewObjectArray(env, count, object, NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement(env, args, i, values[i]);
	(*env)->CallStaticVoidMethod(env, runtime, invoke, self, args);
}

static void none(JNIEnv *env, jobject self) {
	call(env, self, 0, NULL, NULL, NULL);
}

static void one(JNIEnv *env, jobject self, jobject a) {
	call(env, self, 1, a, NULL, NULL);
}

static void intObjectObject(JNIEnv *env, jobject self, jint a, jobject b, jobject c) {
	call(env, self, 3, box(env, a), b, c);
}

static void intIntObject(JNIEnv *env, jobject self, jint a, jint b, jobject c) {
	call(env, self, 3, box(env, a), box(env, b), c);
}

static void *shapes[] = {none, one, intObjectObject, intIntObject};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass self, jclass peer, jstring name,
		jstring signature, jint shape) {
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef(env, self);
		object = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Integer"));
		invoke = (*env)->GetStaticMethodID(env, self, "invoke", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
		valueOf = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	}
	JNINativeMethod method = {(char *) (*env)->GetStringUTFChars(env, name, NULL),
			(char *) (*env)->GetStringUTFChars(env, signature, NULL), shapes[shape]};
	(*env)->RegisterNatives(env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars(env, name, method.name);
	(*env)->ReleaseStringUTFChars(env, signature, method.signature);
}
