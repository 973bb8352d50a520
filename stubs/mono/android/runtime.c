/* Stand-in for the .NET for Android runtime: it binds the wrappers' native methods to trampolines
 * that box the arguments and hand them to Runtime.call, which passes them to the managed side. */
#include <string.h>
#include <jni.h>

static jclass runtime_class, object_class;
static jmethodID call_method, answer_method;

static jobjectArray
pack (JNIEnv *env, int count, jobject a, jobject b, jobject c, jobject d)
{
	jobject values [] = { a, b, c, d };
	jobjectArray args = (*env)->NewObjectArray (env, count, object_class, NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, values [i]);
	return args;
}

static jobject
box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass cls = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, cls, (*env)->GetStaticMethodID (env, cls, "valueOf", signature), &value);
}

static void JNICALL
object_void (JNIEnv *env, jobject self, jobject a)
{
	(*env)->CallStaticObjectMethod (env, runtime_class, call_method, self, pack (env, 1, a, NULL, NULL, NULL));
}

static jboolean JNICALL
object_boolean (JNIEnv *env, jobject self, jobject a)
{
	return (*env)->CallStaticBooleanMethod (env, runtime_class, answer_method, self, pack (env, 1, a, NULL, NULL, NULL));
}

static void JNICALL
int_object_void (JNIEnv *env, jobject self, jint a, jobject b)
{
	jobject boxed = box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = a });
	(*env)->CallStaticObjectMethod (env, runtime_class, call_method, self, pack (env, 2, boxed, b, NULL, NULL));
}

static void JNICALL
boolean_void (JNIEnv *env, jobject self, jboolean a)
{
	jobject boxed = box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", (jvalue) { .z = a });
	(*env)->CallStaticObjectMethod (env, runtime_class, call_method, self, pack (env, 1, boxed, NULL, NULL, NULL));
}

static void JNICALL
four_objects_void (JNIEnv *env, jobject self, jobject a, jobject b, jobject c, jobject d)
{
	(*env)->CallStaticObjectMethod (env, runtime_class, call_method, self, pack (env, 4, a, b, c, d));
}

/* The trampoline for a signature's shape: each argument as L, I or Z, then the return type. */
static void *
trampoline (const char *signature)
{
	char shape [16];
	int n = 0;
	for (const char *p = signature + 1; *p != ')'; p++) {
		shape [n++] = *p;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	shape [n] = '\0';
	const char *result = strchr (signature, ')') + 1;
	if (!strcmp (shape, "L") && !strcmp (result, "V"))
		return object_void;
	if (!strcmp (shape, "L") && !strcmp (result, "Z"))
		return object_boolean;
	if (!strcmp (shape, "IL") && !strcmp (result, "V"))
		return int_object_void;
	if (!strcmp (shape, "Z") && !strcmp (result, "V"))
		return boolean_void;
	if (!strcmp (shape, "LLLL") && !strcmp (result, "V"))
		return four_objects_void;
	return NULL;
}

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	if (!runtime_class) {
		runtime_class = (*env)->NewGlobalRef (env, cls);
		object_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		call_method = (*env)->GetStaticMethodID (env, cls, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		answer_method = (*env)->GetStaticMethodID (env, cls, "answer", "(Ljava/lang/Object;[Ljava/lang/Object;)Z");
	}
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	void *function = trampoline (sig);
	if (function) {
		JNINativeMethod native = { (char *) method, (char *) sig, function };
		/* A name or signature that the class doesn't declare leaves a NoSuchMethodError pending. */
		(*env)->RegisterNatives (env, type, &native, 1);
	} else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), sig);
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
