/*
 * Runs each FTP operation of a commons-net FTPClient in its own AsyncTask and blocks the caller
 * with get() until that task's result is ready. All tasks share the mFTPClient field.
 * asyncConnexion creates and logs it in, and the other tasks assume it is set and still connected.
 * A wrapper method builds one task per call. Each wrapper hides exceptions behind a fixed fallback
 * (false, "Error 1" or a one-slot array), and the tasks do the same inside the background thread.
 */
package com.CytaLor;

import android.os.AsyncTask;

import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

/**
 * Funciones
 */

public class CytaLor_Funciones {

    /**
     * Written on a background thread and read by later tasks. execute() runs AsyncTasks one at a
     * time on a shared background thread, so these accesses do not overlap.
     */
    public FTPClient mFTPClient = null;

    // CONEXION AL SERVIDOR
    public boolean connect(String host, String username, String password, int port) {
        boolean status = false;
        try {
            // get() blocks the calling thread, the UI thread when called from a block, for the
            // whole connect and login. Interruption or an error inside the task yields false.
            status = new asyncConnexion(host, username, password, port).execute().get();
        } catch (Exception e) {
        }
        return status;
    }

    // OBTENER DIRECTORIO ACTUAL
    public String ftpGetCurrentWorkingDirectory() {
        // "Error 1" shows the wait failed. "Error" from the task shows the server call threw.
        String status = "Error 1";
        try {
            status = new asyncDirectorio().execute().get();
        } catch (Exception e) {
        }
        return status;
    }

    // DESCONECTAR DEL SERVIDOR
    public boolean ftpDisconnect() {
        boolean status = false;
        try {
            status = new asyncDesconecta().execute().get();
        } catch (Exception e) {
        }
        return status;
    }

    //CAMBIAR DIRECTORIO
    public boolean ftpChangeDirectory(String dir_path) {
        boolean status = false;
        try {
            status = new asyncCambiarDirectorio(dir_path).execute().get();
        } catch (Exception e) {
        }
        return status;
    }

    //LISTADO DEL DIRECTORIO ACTUAL
    public String[] ftpPrintFilesList(String dir_path) {
        String[] files;
        try {
            // The task returns null if listing throws, which differs from the one-slot array
            // returned here when the wait fails.
            files = new asyncListado(dir_path).execute().get();
        } catch (Exception e) {
            // One null entry, which the caller prints as "[null]".
            files = new String[1];
        }
        return files;
    }

    //CREAR DIRECTORIO
    public boolean ftpMakeDirectory(String dir_path) {
        boolean status = false;
        try {
            status = new asyncCrearDirectorio(dir_path).execute().get();
        } catch (Exception e) {
        }
        return status;
    }

    //BORRAR DIRECTORIO
    public boolean ftpRemoveDirectory(String dir_path) {
        boolean status = false;
        try {
            status = new asyncBorrarDirectorio(dir_path).execute().get();
        } catch (Exception e) {
        }
        return status;
    }

    //BORRAR ARCHIVO
    public boolean ftpRemoveFile(String file_path) {
        boolean status = false;
        try {
            status = new asyncBorrarArchivo(file_path).execute().get();
        } catch (Exception e) {
        }
        return status;
    }

    //RENOMBRAR ARCHIVO
    public boolean ftpRenameFile(String antiguo, String nuevo) {
        boolean status = false;
        try {
            status = new asyncRenombrarArchivo(antiguo, nuevo).execute().get();
        } catch (Exception e) {
        }
        return status;
    }

    //SUBIR ARCHIVO
    public boolean ftpUpload(String srcFilePath, String desFileName) {
        boolean status = false;
        try {
            status = new asyncSubirArchivo(srcFilePath, desFileName).execute().get();
        } catch (Exception e) {
        }
        return status;
    }

    //BAJAR ARCHIVO
    public boolean ftpDownload(String srcFilePath, String desFilePath) {
        boolean status = false;
        try {
            status = new asyncBajarArchivo(srcFilePath, desFilePath).execute().get();
        } catch (Exception e) {
        }
        return status;
    }

    //-----------------------------------------------------------

    //CONEXION AL SERVIDOR
    public class asyncConnexion extends AsyncTask<Void, Void, Boolean> {

        private String host, username, password;
        private int port;

        asyncConnexion(String host, String username, String password, int port) {
            this.host = host;
            this.password = password;
            this.port = port;
            this.username = username;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean result = false;
            try {
                // Every connect makes a fresh client. The client from any earlier session is
                // dropped without being closed here, which is why Conectar disconnects first.
                mFTPClient = new FTPClient();
                // CONECTAR A SERVIDOR FTP
                mFTPClient.connect(host, port);

                // CONEXION
                boolean status = mFTPClient.login(username, password);
                // MODO BINARIO
                mFTPClient.setFileType(FTP.BINARY_FILE_TYPE);
                // MODO PASIVO
                mFTPClient.enterLocalPassiveMode();
                // A rejected login still leaves the control connection open, with result false.
                result = status;
            } catch (Exception e) {
                e.printStackTrace();
                // A step that throws after the socket connected leaves it open; it is closed here.
                try {
                    // If the constructor itself had failed, mFTPClient would be from an earlier
                    // connect or null. Either way the nested catch absorbs the error.
                    mFTPClient.disconnect();
                } catch (Exception ignored) {
                }
            }
            return result;
        }
    }

    //DESCONECTAR DEL SERVIDOR
    public class asyncDesconecta extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... params) {
            boolean result = false;
            try {
                // If logout throws, the result stays false and the socket is still closed below.
                mFTPClient.logout();
                mFTPClient.disconnect();
                // Reached only when both logout and disconnect complete. A null client before any
                // connect falls through to the catch and gives false.
                result = true;
            } catch (Exception e) {
                try {
                    mFTPClient.disconnect();
                } catch (Exception ignored) {
                }
            }
            return result;
        }
    }

    //OBTENER DIRECTORIO ACTUAL
    public class asyncDirectorio extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            String result = "Error";
            try {
                // The library yields null when the server reply is not a success, and that null is
                // returned as the result.
                result = mFTPClient.printWorkingDirectory();
            } catch (Exception e) {
            }
            return result;
        }
    }

    //CAMBIAR DIRECTORIO
    public class asyncCambiarDirectorio extends AsyncTask<Void, Void, Boolean> {

        private String dir_path;

        asyncCambiarDirectorio(String dir_path) {
            this.dir_path = dir_path;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean result = false;
            try {
                // True only on a positive server reply. A missing directory gives false rather
                // than an exception.
                result = mFTPClient.changeWorkingDirectory(dir_path);
            } catch (Exception e) {
            }
            return result;
        }
    }

    //LISTADO DEL DIRECTORIO
    public class asyncListado extends AsyncTask<Void, Void, String[]> {

        private String dir_path;

        asyncListado(String dir_path) {
            this.dir_path = dir_path;
        }

        @Override
        protected String[] doInBackground(Void... params) {
            // Stays null if the listing throws, for example when the connection has dropped.
            String[] files = null;
            try {
                // A null or relative path is listed relative to the current remote directory.
                FTPFile[] ftpFiles = mFTPClient.listFiles(dir_path);
                int length = ftpFiles.length;
                files = new String[length];
                for (int i = 0; i < length; i++) {
                    String name = ftpFiles[i].getName();
                    // isFile is true only for plain files, so directories, symbolic links and
                    // unknown entry types are all labelled "Dir: ".
                    boolean isFile = ftpFiles[i].isFile();
                    if (isFile) {
                        files[i] = "arch: " + name;
                    } else {
                        files[i] = "Dir: " + name;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return files;
        }
    }

    //CREAR DIRECTORIO
    public class asyncCrearDirectorio extends AsyncTask<Void, Void, Boolean> {

        private String dir_path;

        asyncCrearDirectorio(String dir_path) {
            this.dir_path = dir_path;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean result = false;
            try {

                // Creates one level only. Missing parents make the server refuse and give false.
                result = mFTPClient.makeDirectory(dir_path);

            } catch (Exception e) {
            }
            return result;
        }
    }

    //BORRAR DIRECTORIO
    public class asyncBorrarDirectorio extends AsyncTask<Void, Void, Boolean> {

        private String dir_path;

        asyncBorrarDirectorio(String dir_path) {
            this.dir_path = dir_path;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean result = false;
            try {

                // The server reply decides the result. Not-empty and missing directories both come
                // back as false.
                result = mFTPClient.removeDirectory(dir_path);

            } catch (Exception e) {
            }
            return result;
        }
    }

    //BORRAR ARCHIVO
    public class asyncBorrarArchivo extends AsyncTask<Void, Void, Boolean> {

        private String file_path;

        asyncBorrarArchivo(String file_path) {
            this.file_path = file_path;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean result = false;
            try {
                // Does not delete directories. Pointing it at one normally gets a refusal and
                // false.
                result = mFTPClient.deleteFile(file_path);
            } catch (Exception e) {
            }
            return result;
        }
    }

    //RENOMBRAR ARCHIVO
    public class asyncRenombrarArchivo extends AsyncTask<Void, Void, Boolean> {

        private String antiguo, nuevo;

        asyncRenombrarArchivo(String antiguo, String nuevo) {
            this.antiguo = antiguo;
            this.nuevo = nuevo;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean result = false;
            try {
                // Sends the from and to names as two commands. The result is true only when the
                // server accepts both.
                result = mFTPClient.rename(antiguo, nuevo);
            } catch (Exception e) {
            }
            return result;
        }
    }

    //SUBIR ARCHIVO
    public class asyncSubirArchivo extends AsyncTask<Void, Void, Boolean> {

        private String srcFilePath, desFileName;

        asyncSubirArchivo(String srcFilePath, String desFileName) {
            this.srcFilePath = srcFilePath;
            this.desFileName = desFileName;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean status = false;
            // Try-with-resources closes the local stream even when storeFile throws. A missing
            // source file throws here, before any network traffic, and gives false.
            try (FileInputStream srcFileStream = new FileInputStream(srcFilePath)) {
                // Overwrites any remote file with the same name. A relative desFileName is placed
                // in the current remote directory.
                status = mFTPClient.storeFile(desFileName, srcFileStream);
            } catch (Exception e) {
            }
            return status;
        }
    }

    //BAJAR ARCHIVO
    public class asyncBajarArchivo extends AsyncTask<Void, Void, Boolean> {

        private String srcFilePath, desFilePath;

        asyncBajarArchivo(String srcFilePath, String desFilePath) {
            this.srcFilePath = srcFilePath;
            this.desFilePath = desFilePath;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean status = false;
            // Opening the stream creates or truncates the local file before the transfer starts, so
            // a failed download can leave it empty or partial; it is closed either way.
            try (FileOutputStream desFileStream = new FileOutputStream(desFilePath)) {
                // True only when the server confirms the transfer completed.
                status = mFTPClient.retrieveFile(srcFilePath, desFileStream);
            } catch (Exception e) {
            }
            return status;
        }
    }

    //-----------------------------------------------------------

} // FIN FUNCIONES
