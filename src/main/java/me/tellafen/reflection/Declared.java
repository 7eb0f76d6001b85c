/*
 * Static reflection helpers that find a field or method on an object's runtime class by walking up
 * the superclass chain, make the found member accessible, and then return it, read it or write it.
 * setField reuses findField, so reads and writes follow the same lookup order, nearest class
 * first. combined joins two arrays into a new array typed by the first array's component type.
 */
package me.tellafen.reflection;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Declared {
    public static Object[] combined(Object[] a, Object[] b){
        // The result takes the component type of a, not b, so an element of b that does not fit
        // that type makes arraycopy throw ArrayStoreException; with a of length 2 and b of length
        // 3 the result has length 5 and b starts at index 2.
        Object[] c= (Object[]) Array.newInstance(a.getClass().getComponentType(), a.length+b.length);
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }
    public static Field findField(Object obj, String fieldName) throws NoSuchFieldException{
        Field field=null;
        Class<?> c=obj.getClass();
        // getDeclaredField sees only the class's own fields, so a miss moves on to the superclass;
        // the nearest declaration wins when a subclass hides a field of the same name, and the
        // loop ends after Object.
        while (c!=null){
            try {
                field=c.getDeclaredField(fieldName);
                if (!field.isAccessible()){
                    field.setAccessible(true);
                }
                return field;
            } catch (NoSuchFieldException e) {
                c=c.getSuperclass();
            }
        }
        throw new NoSuchFieldException(fieldName+" not found");
    }

    /**
     * Uses the same walk as findField but breaks out of the loop instead of returning, then reads
     * the value from obj; for a static field, Field.get ignores obj.
     */
    public static Object findFieldObject(Object obj, String fieldName) throws IllegalAccessException, NoSuchFieldException {
        Field field=null;
        Class<?> c=obj.getClass();
        while (c!=null){
            try {
                field=c.getDeclaredField(fieldName);
                if (!field.isAccessible()){
                    field.setAccessible(true);
                }
                break;
            } catch (NoSuchFieldException e) {
                c=c.getSuperclass();
            }
        }
        if (field==null){
            throw new NoSuchFieldException(fieldName+" not found");
        }
        return field.get(obj);
    }

    public static Method findMethod(Object obj, String methodName, Class<?>... parameterTypes)
            throws NoSuchMethodException {
        Method method = null;
        Class<?> clazz = obj.getClass();
        while (clazz != null) {
            try {
                // Parameter types must match the declared ones exactly, so a method declared with
                // int is not found when Integer.class is passed.
                method = clazz.getDeclaredMethod(methodName, parameterTypes);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                return method;
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }
        throw new NoSuchMethodException("Method " + methodName + " with parameters " + Arrays.asList(parameterTypes)
                + " not found in " + obj.getClass());

    }

    public static Object findStaticFieldObject(String calzzName, String fieldName)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException{
        // Class.forName loads and initializes the named class, and newInstance needs an accessible
        // no-argument constructor; getField finds only public fields, inherited ones included.
        Class<?> clazz =Class.forName(calzzName);
        Object obj=clazz.newInstance();

        Field field=clazz.getField(fieldName);
        if (field==null){
            throw new NoSuchFieldException(calzzName+"."+fieldName+" not found");
        }
        return field.get(obj);
    }

    public static void setField(Object obj, String name, Object value)
            throws IllegalAccessException, NoSuchFieldException {
        // The field written is the nearest declaration found by findField; a value of the wrong
        // type makes Field.set throw IllegalArgumentException.
        Field field = findField(obj, name);
        field.set(obj,value);
    }
}
