/*
 * Captures a generic Type. The no-argument constructor reads the type argument of an anonymous
 * subclass's generic superclass, and the other constructor takes a Type directly. Both
 * canonicalize it through $Gson$Types, store the raw class in a_4 and cache the hash in c. equals
 * compares only the canonical types, so instances describing the same type are equal and share
 * hashCode.
 */
package d.b.d.d0;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a<T> {
  public final Type b;
  public final Class<? super T> a_4;
  public final int c;

  @SuppressWarnings("unchecked")
  public a() {
    Type superClass = getClass().getGenericSuperclass();
    // A direct new a() has a plain Class as its superclass and is rejected. In contrast, new
    // a<List<String>>(){} yields b = List<String> and a_4 = List.class.
    if (superClass instanceof Class) {
      throw new RuntimeException("Missing type parameter.");
    }
    ParameterizedType parameterized = (ParameterizedType) superClass;
    b = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    a_4 = (Class<? super T>) $Gson$Types.getRawType(b);
    c = b.hashCode();
  }

  @SuppressWarnings("unchecked")
  public a(Type type) {
    if (type == null) {
      // A null type is rejected up front instead of failing later inside $Gson$Types.
      throw new NullPointerException();
    }

    this.b = $Gson$Types.canonicalize(type);
    this.a_4 = (Class<? super T>) $Gson$Types.getRawType(this.b);
    this.c = this.b.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    // Subclass identity is ignored, so only the captured types are compared.
    return o instanceof a
        && $Gson$Types.equals(b, ((a<?>) o).b);
  }

  @Override
  public final int hashCode() {
    return c;
  }

  @Override
  public final String toString() {
    return $Gson$Types.typeToString(b);
  }
}
