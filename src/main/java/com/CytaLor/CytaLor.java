/*
 * Exposes an FTP client as App Inventor blocks, each turning a boolean, string or array from a
 * CytaLor_Funciones helper into a Spanish status text. Conectar creates the helper and logs in.
 * Every other FTP block goes through the same ftpclient field, so Conectar must be called first. A
 * directory changed with CambiarDirectorio stays current for the relative paths of later calls.
 * Each block waits until its background FTP task finishes before returning. createDummyFile stands
 * apart from the FTP flow and only writes a local sample file.
 */
package com.CytaLor;

import android.os.Environment;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;

/**
 * Cliente FTP. versión para appinventor
 */

@DesignerComponent(version = CytaLor.VERSION,
        description = "Cliente FTP para conectar, subir, bajar, cambiar, " +
        "crear directorio,... Es necesario el Bloque AskForPermission y poner: " +
        " READ_EXTERNAL_STORAGE  y WRITE_EXTERNAL_STORAGE " +
        " Pedro Ejemplo - ejemplo.example ",
        iconName = "http://icons.example/ftpext.png", 
        category = ComponentCategory.EXTENSION, 
        nonVisible = true)

@SimpleObject(external = true)
@UsesLibraries(libraries = "commons-net-3.6.jar")
@UsesPermissions(permissionNames = "android.permission.INTERNET, android.permission.READ_EXTERNAL_STORAGE, android.permission.WRITE_EXTERNAL_STORAGE")

public class CytaLor extends AndroidNonvisibleComponent implements Component {

    //Definir la versión
    public static final int VERSION = 3;

    //Definir variables
    private ComponentContainer container;
    private String[] fileList;
    /**
     * Stays null until the first Conectar call. The other FTP blocks dereference it directly, and
     * it is replaced on each reconnect.
     */
    public CytaLor_Funciones ftpclient;

    /**
     * Hands the form to the superclass and keeps the container.
     */
    public CytaLor(ComponentContainer container) {
        super(container.$form());
        this.container = container;
    }

    //-----------------------------------------------------------

    //Conectar al servidor
    @SimpleFunction(description = "Conecta al servidor FTP.")
    public String Conectar(String host, String username, String password, int port) {
        String conexion;
        // Each call builds a fresh helper and client; an earlier session is logged out and closed
        // first.
        if (ftpclient != null) {
            ftpclient.ftpDisconnect();
        }
        ftpclient = new CytaLor_Funciones();
        // connect waits for the background login and turns any exception into false, so the
        // message only tells success from failure and gives no reason.
        boolean conectado = ftpclient.connect(host, username, password, port);
        if (conectado == true) {
            conexion = "Conectado al servidor FTP.";
        } else {
            conexion =  "No esta conectado.";
        }
        return conexion;
    }

    //Obtener el directorio actual
    @SimpleFunction(description = "Obtiene el directorio remoto actual.")
    public String DirectorioActual() {
        // Returns the server path. It returns "Error" when the task's call throws, and "Error 1"
        // when waiting for the task itself fails.
        return ftpclient.ftpGetCurrentWorkingDirectory();
    }

    //Cambiar el directorio remoto
    @SimpleFunction(description = "Cambia el directorio remoto actual. Ejemplo: /public_html/mi_directorio. Si estas en el path puedes poner solo el nombre del directorio.")
    public String CambiarDirectorio(String directory_path) {
        String respuesta;
        // A path is accepted whether it is absolute or relative to the current remote directory.
        boolean cambiado = ftpclient.ftpChangeDirectory(directory_path);
        if (cambiado == true) {
            // Echoes the requested path rather than asking the server. For example, after changing
            // into "img" from /public_html the text says "img", not "/public_html/img".
            respuesta = "El directorio actual es: " + directory_path;
        } else {
            respuesta = "Fallo en el cambio del directorio.";
        }
        return respuesta;
    }

    //Obtener lista archivos y directorios
    @SimpleFunction(description = "Obtiene el listado del directorio indicado. Ejemplo: /public_html/mi_directorio. Si estas en el path puedes poner solo el nombre del directorio.")
    public String Listado(String dir_path) {
        String[] listado = ftpclient.ftpPrintFilesList(dir_path);
        // For example, entries a.txt and img are formatted as "[arch: a.txt, Dir: img]". A null
        // array from a failed listing gives "null", and the one-slot fallback gives "[null]".
        return Arrays.toString(listado);
    }

    //Crear directorio remoto
    @SimpleFunction(description = "Crea un directorio en la ruta indicada. Ejemplo: /public_html/mi_directorio. Si estas en el path puedes poner solo el nombre del directorio.")
    public String CrearDirectorio(String new_dir_path) {
        String respuesta;
        // False covers both a server refusal and any exception, such as a lost connection.
        boolean creado = ftpclient.ftpMakeDirectory(new_dir_path);
        if (creado == true) {
            respuesta = "El directorio " + new_dir_path + " ha sido creado.";
        } else {
            respuesta = "Fallo en la creacion del directorio.";
        }
        return respuesta;
    }

    //Borrar directorio
    @SimpleFunction(description = "Borra el directorio indicado. Ejemplo: /public_html/mi_directorio. Si estas en el path puedes poner solo el nombre del directorio.")
    public String BorrarDirectorio(String dir_path) {
        String respuesta;
        // Most FTP servers refuse to remove a directory that is not empty, and that refusal
        // arrives here as false.
        boolean borrado = ftpclient.ftpRemoveDirectory(dir_path);
        if (borrado == true) {
            respuesta = "El directorio " + dir_path + " ha sido borrado.";
        } else {
            respuesta = "Fallo en el borrado del directorio.";
        }
        return respuesta;
    }

    //Borrar archivo
    @SimpleFunction(description = "Borra el archivo indicado. Ejemplo: /public_html/mi_directorio/mi_archivo.txt. Si estas en el path puedes poner solo el nombre del directorio.")
    public String BorrarArchivo(String file_Path) {
        String respuesta;
        // A path without a leading slash is resolved against the current remote directory set by
        // CambiarDirectorio.
        boolean borrado = ftpclient.ftpRemoveFile(file_Path);
        if (borrado == true) {
            respuesta = "El archivo " + file_Path + " ha sido borrado.";
        } else {
            respuesta = "Fallo en el borrado del archivo.";
        }
        return respuesta;
    }

    //Renombrar archivo
    @SimpleFunction(description = "Renombra un archivo. Escribe el nombre actual y el nuevo. Ejemplo: /public_html/mi_directorio/mi_archivo.txt. Si estas en el path puedes poner solo el nombre del archivo.")
    public String RenombrarArchivo(String actual, String nuevo) {
        String respuesta;
        // Both names go to the server as given, so a relative nuevo is resolved against the
        // current remote directory.
        boolean renombra = ftpclient.ftpRenameFile(actual, nuevo);
        if (renombra == true) {
            respuesta = "El archivo " + actual + " ha sido renombrado a " + nuevo;
        } else {
            respuesta = "Fallo en el renombrado del archivo.";
        }
        return respuesta;
    }

    // /storage/emulated/0 ES LA CARPETA PRINCIPAL DE ANDROID.
    //Descargar archivos
    @SimpleFunction(description = "Baja un archivo. Ejemplo: /public_html/mi_directorio/mi_archivo.txt. Si estas en el path puedes poner solo el nombre del archivo. El destino puede ser: /mnt/sdcard/mi_archivo.txt")
    public String BajarArchivo(String srcFilePath, String desFilePath) {
        String respuesta;
        // The local file is opened for writing before the transfer, so a failure message can still
        // leave an empty or partial file at desFilePath.
        boolean baja = ftpclient.ftpDownload(srcFilePath, desFilePath);
        if (baja == true) {
            respuesta = "El archivo ha bajado a " + desFilePath;
        } else {
            respuesta = "Fallo en la bajada del archivo.";
        }
        return respuesta;
    }

    // /storage/emulated/0 ES LA CARPETA PRINCIPAL DE ANDROID.
    //Subir un archivo
    @SimpleFunction(description = "Sube un archivo. Ejemplo: /public_html/mi_directorio/mi_archivo.txt. Si estas en el path puedes poner solo el nombre del archivo. La fuente puede ser: /mnt/sdcard/mi_archivo.txt")
    public String SubirArchivo(String srcFilePath, String desFileName) {
        String respuesta;
        // The upload is stored in binary mode, as set at connect time, so text files are sent byte
        // for byte.
        boolean sube = ftpclient.ftpUpload(srcFilePath, desFileName);
        if (sube == true) {
            respuesta = "El archivo " + srcFilePath + " ha subido a " + desFileName;
        } else {
            respuesta = "Fallo en la subida del archivo.";
        }
        return respuesta;
    }

    //Desconectar del servidor
    @SimpleFunction(description = "Desconecta del servidor.")
    public String Desconectar() {
        String respuesta;
        // False means logout failed. The socket is still closed, so Conectar is needed again
        // either way.
        boolean desconecta = ftpclient.ftpDisconnect();
        if (desconecta == true) {
            respuesta = "Desconectado del servidor FTP.";
        } else {
            respuesta = "Fallo en la desconexion.";
        }
        return respuesta;
    }

    //Crear archivo de prueba
    public void createDummyFile() {
        String TEMP_FILENAME = "TAGtest.txt";
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "TAGFtp");
            if (!root.exists()) {
                root.mkdirs();
            }
            File dummyFile = new File(root, TEMP_FILENAME);
            // FileWriter without an append flag replaces any earlier contents of the file.
            FileWriter writer = new FileWriter(dummyFile);
            writer.append("Hi this is a sample file to upload for android FTP client example from ExampleDev!");
            writer.flush();
            // An IOException from any step is swallowed, so the caller gets no sign of failure.
            writer.close();
        } catch (IOException e) {
        }
    }

    //-----------------------------------------------------------

}
