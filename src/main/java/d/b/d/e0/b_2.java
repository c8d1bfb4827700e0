/*
 * Lists the JSON token kinds, from array and object delimiters and names through scalar values to
 * END_DOCUMENT.
 */
package d.b.d.e0;

public enum b_2 {
  BEGIN_ARRAY,

  END_ARRAY,

  BEGIN_OBJECT,

  END_OBJECT,

  NAME,

  STRING,

  NUMBER,

  BOOLEAN,

  NULL,

  END_DOCUMENT
}
