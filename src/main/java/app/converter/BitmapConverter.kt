package app.converter

/**
 * The DAO's Bitmap converter instance. RunningDaoImpl and the run queries do the PNG
 * encode/decode inline, so it has no members.
 */
class BitmapConverter
