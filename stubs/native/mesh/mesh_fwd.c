/*
 * Stand-in of the Bluetooth mesh stack's native library (see README, "Stand-ins: Bluetooth").
 * Every generated JNI function (gen_mesh_natives.py) lands here: the arguments are boxed into an
 * Object[] after the method's descriptor, standin.mesh.MeshStackStandIn.call(self, method, desc,
 * args) runs, and its result is unboxed to the descriptor's return type. A Java exception thrown
 * by the dispatcher stays pending and is raised in the caller when the native method returns.
 */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass dispatcher;
static jmethodID call;

static jobject box(JNIEnv *env, const char *cls, const char *sig, jvalue v) {
    jclass c = (*env)->FindClass(env, cls);
    return (*env)->CallStaticObjectMethodA(env, c, (*env)->GetStaticMethodID(env, c, "valueOf", sig), &v);
}

static jvalue unbox(JNIEnv *env, jobject o, char t) {
    jvalue r;
    memset(&r, 0, sizeof r);
    if (o == NULL) return r;
    jclass c = (*env)->GetObjectClass(env, o);
    switch (t) {
    case 'Z': r.z = (*env)->CallBooleanMethod(env, o, (*env)->GetMethodID(env, c, "booleanValue", "()Z")); break;
    case 'C': r.c = (*env)->CallCharMethod(env, o, (*env)->GetMethodID(env, c, "charValue", "()C")); break;
    case 'B': r.b = (*env)->CallByteMethod(env, o, (*env)->GetMethodID(env, c, "byteValue", "()B")); break;
    case 'S': r.s = (*env)->CallShortMethod(env, o, (*env)->GetMethodID(env, c, "shortValue", "()S")); break;
    case 'I': r.i = (*env)->CallIntMethod(env, o, (*env)->GetMethodID(env, c, "intValue", "()I")); break;
    case 'J': r.j = (*env)->CallLongMethod(env, o, (*env)->GetMethodID(env, c, "longValue", "()J")); break;
    case 'F': r.f = (*env)->CallFloatMethod(env, o, (*env)->GetMethodID(env, c, "floatValue", "()F")); break;
    case 'D': r.d = (*env)->CallDoubleMethod(env, o, (*env)->GetMethodID(env, c, "doubleValue", "()D")); break;
    default: r.l = o;
    }
    return r;
}

static const char *skip(const char *p) {
    while (*p == '[') p++;
    if (*p == 'L') p = strchr(p, ';');
    return p + 1;
}

jvalue mesh_fwd(JNIEnv *env, jobject self, const char *method, const char *desc, ...) {
    jvalue r;
    memset(&r, 0, sizeof r);
    if (call == NULL) {
        jclass c = (*env)->FindClass(env, "standin/mesh/MeshStackStandIn");
        if (c == NULL) return r;
        dispatcher = (*env)->NewGlobalRef(env, c);
        call = (*env)->GetStaticMethodID(env, dispatcher, "call",
                "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
        if (call == NULL) return r;
    }
    int n = 0;
    for (const char *p = desc + 1; *p != ')'; p = skip(p)) n++;
    jobjectArray args = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/Object"), NULL);
    va_list ap;
    va_start(ap, desc);
    int i = 0;
    for (const char *p = desc + 1; *p != ')'; p = skip(p), i++) {
        jvalue v;
        jobject o;
        switch (*p) {
        case 'Z': v.z = (jboolean) va_arg(ap, int); o = box(env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", v); break;
        case 'B': v.b = (jbyte) va_arg(ap, int); o = box(env, "java/lang/Byte", "(B)Ljava/lang/Byte;", v); break;
        case 'C': v.c = (jchar) va_arg(ap, int); o = box(env, "java/lang/Character", "(C)Ljava/lang/Character;", v); break;
        case 'S': v.s = (jshort) va_arg(ap, int); o = box(env, "java/lang/Short", "(S)Ljava/lang/Short;", v); break;
        case 'I': v.i = va_arg(ap, jint); o = box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v); break;
        case 'J': v.j = va_arg(ap, jlong); o = box(env, "java/lang/Long", "(J)Ljava/lang/Long;", v); break;
        case 'F': v.f = (jfloat) va_arg(ap, double); o = box(env, "java/lang/Float", "(F)Ljava/lang/Float;", v); break;
        case 'D': v.d = va_arg(ap, jdouble); o = box(env, "java/lang/Double", "(D)Ljava/lang/Double;", v); break;
        default: o = va_arg(ap, jobject);
        }
        (*env)->SetObjectArrayElement(env, args, i, o);
    }
    va_end(ap);
    jobject res = (*env)->CallStaticObjectMethod(env, dispatcher, call, self,
            (*env)->NewStringUTF(env, method), (*env)->NewStringUTF(env, desc), args);
    if ((*env)->ExceptionCheck(env)) return r;
    return unbox(env, res, strchr(desc, ')')[1]);
}
